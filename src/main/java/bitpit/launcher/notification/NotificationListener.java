/*
 * Listens for posted and removed notifications and keeps them in one list. After each change it
 * recounts the notifications of the affected app and user into a dot. When a controller is
 * attached, it also sends the whole list to that controller. On connect, the listener registers
 * itself in NotificationListenerHolder, attaches any pending controller, and replays the active
 * notifications through the posted path. That is how dots exist from the start.
 */
package bitpit.launcher.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.launcher.BadgeCount;
import app.launcher.DotInfo;
import app.launcher.DotKey;
import app.launcher.DotsStore;
import app.launcher.DotsUpdate;
import app.launcher.ListenerSession;
import app.launcher.NotificationDotsController;
import app.launcher.NotificationListenerHolder;

import java.util.ArrayList;

/**
 * The app's notification listener: keeps the posted notifications and one dot per app, counting
 * its notifications, and tells the attached controller of each change.
 */
public final class NotificationListener extends NotificationListenerService {
    // The controller to attach when a listener connects.
    public static NotificationDotsController pendingController;
    /**
     * Every notification still shown, at most one per notification key.
     */
    public final ArrayList<StatusBarNotification> notifications = new ArrayList<>();
    /**
     * Dot per app and user; holds null once an app has no notifications left.
     */
    public final DotsStore dots = new DotsStore();
    /**
     * Holds the callback that receives each DotsUpdate, or null before a controller is attached.
     */
    public final ListenerSession session = new ListenerSession();

    /**
     * The same controller becomes both the dots store's scope and the session's callback, so later
     * updates reach it.
     */
    public void addListener(NotificationDotsController controller) {
        dots.scope = controller;
        session.callback = controller;
    }

    /**
     * The pending controller is attached before the replay so the replayed notifications are
     * dispatched to it. getActiveNotifications can return null, which is checked.
     */
    @Override
    public void onListenerConnected() {
        NotificationListenerHolder.instance = this;
        if (pendingController != null) {
            addListener(pendingController);
        }
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                onNotificationPosted(sbn);
            }
        }
    }

    /**
     * Only the holder is cleared; the notification list and dots keep their last state.
     */
    @Override
    public void onListenerDisconnected() {
        NotificationListenerHolder.instance = null;
    }

    /**
     * Posting an existing key replaces its entry rather than adding a second one.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        update(sbn, true);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        update(sbn, false);
    }

    // Replaces or drops the notification, then recounts its app's dot.
    private void update(StatusBarNotification sbn, boolean posted) {
        // Dropping by key first makes both a repost and a removal leave no stale copy behind.
        notifications.removeIf(n -> n.getKey().equals(sbn.getKey()));
        if (posted) {
            notifications.add(sbn);
        }
        // Counts the remaining notifications with the same package and user. For example, posting
        // ids 1 and 2 of one app gives 1 and then 2.
        DotKey key = new DotKey(sbn.getPackageName(), sbn.getUser());
        int count = 0;
        for (StatusBarNotification n : notifications) {
            if (key.equals(new DotKey(n.getPackageName(), n.getUser()))) {
                count++;
            }
        }
        // A count of zero stores null, which clears that app's dot.
        dots.put(key, count == 0 ? null : new DotInfo(new BadgeCount(count)));
        // Without an attached controller only the dots change; nothing is dispatched.
        if (session.callback != null) {
            session.callback.dispatchDotsUpdate(new DotsUpdate(notifications));
        }
    }
}
