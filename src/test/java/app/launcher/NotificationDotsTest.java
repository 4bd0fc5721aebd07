/*
 * Starts the launcher with notification access and dots enabled, connects a NotificationListener
 * and posts two notifications of one app. It then checks the dots the launcher's controller sees:
 * the app's key in the callbacks and a badge count of 2. It also checks that turning dots off
 * clears the badge and raises the dots event, and that enabled features are stored only when they
 * change.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import bitpit.launcher.notification.NotificationListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NotificationDotsTest extends Start {
    /**
     * Preference key that turns notification dots on or off.
     */
    static final String DOTS = "bitpit.launcher.key.NOTIFICATION_DOTS";
    /**
     * Keys passed to onDotChanged, in call order.
     */
    final ArrayList<DotKey> seen = new ArrayList<>();
    final AppIntent app = new AppIntent();

    // Access granted and dots on before the start; a listener connects and gets two notifications of one app.
    LauncherActivity startWithTwoNotifications() {
        Context c = RuntimeEnvironment.getApplication();
        // Listing the listener's component here grants notification access before the launcher
        // starts.
        Settings.Secure.putString(c.getContentResolver(), "enabled_notification_listeners", new ComponentName(c, NotificationListener.class).flattenToString());
        PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean(DOTS, true).commit();
        LauncherActivity l = launcher();
        // Registered before any post, so every dot change is recorded.
        l.dotsController.listeners.listeners.add(new DotsCallback() {
            public void onDotChanged(DotKey key, DotInfo dotInfo, boolean animate) {
                seen.add(key);
            }

            public void onDotsUpdate(DotsUpdate update) {
            }
        });
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // Connecting attaches the launcher's controller and replays active notifications before
        // the two posts.
        listener.onListenerConnected();
        for (int id = 1; id <= 2; id++) {
            // Same package and user, ids 1 and 2, so both count towards one dot.
            listener.onNotificationPosted(new StatusBarNotification("com.example", "com.example", id, null, 10001, 0, new Notification(), Process.myUserHandle(), null, 0));
        }
        app.context = new DotKey("com.example", Process.myUserHandle());
        return l;
    }

    @Test
    public void postedNotificationsGiveTheAppsDotAndCount() {
        LauncherActivity l = startWithTwoNotifications();
        // The second recorded change belongs to the app.
        assertEquals(app.context, seen.get(1));
        // The recount after the second post finds both notifications.
        assertEquals(2, l.dotsController.getBadgeCount(app).count);
    }

    @Test
    public void turningDotsOffHidesTheBadgeAndRefreshesTheView() {
        LauncherActivity l = startWithTwoNotifications();
        l.dotsController.preferences.edit().putBoolean(DOTS, false).commit();
        assertNull(l.dotsController.getBadgeCount(app));
        // Turning dots off records the dots-enable event in the registry.
        assertTrue(l.registry.activeEvents.contains(DotsEvent.NOTIFICATION_ENABLE_DOTS));
    }

    @Test
    public void enabledFeaturesAreStoredOnce() {
        EnabledFeaturesSync sync = startWithTwoNotifications().enabledFeaturesSync;
        sync.preferences.edit().putBoolean("bitpit.launcher.key.WEATHER_ENABLED", true).commit();
        HashMap<String, String> stored = ((UserPropertyStore) sync.propertyStore).properties;
        // Features are listed in order, each followed by a comma.
        assertEquals("NotificationSummary,Weather,", stored.remove("EnabledFeatures"));
        sync.updateFeatureProperty();
        // With the features unchanged, a second update stores nothing, even though the entry was
        // removed from the map.
        assertTrue(stored.isEmpty());
    }
}
