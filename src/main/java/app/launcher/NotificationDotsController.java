/*
 * Tracks whether notification dots are switched on in shared preferences and whether the app's
 * notification listener has been granted access, and passes dot changes on to registered
 * callbacks. The constructor reads the preference, registers itself with the launcher registry and
 * as a preference listener, then launches a BindingRefresher in its scope when binding is needed.
 * Changing the dots preference updates three dots events on the attached view, checks binding
 * again and replays every stored dot to the callbacks. Lookups go through the static
 * NotificationListenerHolder instance. The connect and disconnect hooks set or clear
 * NotificationListener's static pendingController.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import bitpit.launcher.notification.NotificationListener;

import java.util.ArrayList;
import java.util.Map;

public final class NotificationDotsController implements SharedPreferences.OnSharedPreferenceChangeListener, ListenerLifecycle, DotChangeListener, DotsListener {
    public static final NotificationDotsCompanion Companion = new NotificationDotsCompanion();
    public final Context context;
    public final SharedPreferences preferences;
    public final ControllerScope scope;
    public final CallbackList listeners;
    /**
     * Cached copy of the dots preference, read in the constructor and read again only when that
     * key changes.
     */
    public boolean notificationDotsEnabled;
    /**
     * When non-null, it gets its three dots events refreshed on every change to the dots
     * preference; nothing in this class assigns it.
     */
    public RegisteredAction10 dotsView;
    /**
     * Last result of isBindingUnneeded, stored by the constructor and by each change to the dots
     * preference.
     */
    public boolean skipBinding;

    public NotificationDotsController(Context context, SharedPreferences preferences, LauncherHost host, ControllerScope scope) {
        this.context = context;
        this.preferences = preferences;
        this.scope = scope;
        this.listeners = new CallbackList();
        this.notificationDotsEnabled = preferences.getBoolean("bitpit.launcher.key.NOTIFICATION_DOTS", false);
        ((LauncherHostImpl) host).launcher.registry.addDotsController(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
        boolean unneeded = isBindingUnneeded();
        this.skipBinding = unneeded;
        // A BindingRefresher is launched in the controller's scope only when binding is needed;
        // otherwise nothing is started.
        if (!unneeded) {
            Builders.launch(scope, null, new BindingRefresher(this, null), 3);
        }
    }

    /**
     * True if a listener instance exists or the system lists this listener as enabled;
     * isListenerActive below requires both.
     */
    public final boolean isDotsAvailable() {
        return NotificationListenerHolder.getInstance() != null || isListenerEnabled();
    }

    public final boolean isListenerActive() {
        return NotificationListenerHolder.getInstance() != null && isListenerEnabled();
    }

    /**
     * Returns null when dots are off, when no listener instance exists, or when the store has
     * nothing for the key.
     */
    public final DotInfo getDotInfo(DotKey key) {
        if (!notificationDotsEnabled) {
            return null;
        }
        NotificationListener listener = NotificationListenerHolder.getInstance();
        DotsStore store = listener != null ? listener.dots : null;
        if (store != null) {
            return store.get(key);
        }
        return null;
    }

    /**
     * Only AppIntent holders can get a badge, and the holder's context is used as the key for the
     * dot lookup.
     */
    public final BadgeCount getBadgeCount(IntentHolder intent) {
        if (!(intent instanceof AppIntent)) {
            return null;
        }
        DotInfo info = getDotInfo(intent.context);
        BadgeCount badge = info != null ? info.badge : null;
        // A count of 1 or less is dropped, so a count of 1 gives null and a count of 3 returns the
        // badge.
        if (badge == null || badge.count <= 1) {
            return null;
        }
        return badge;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other preference key are ignored.
        if (Equality.areEqual(key, "bitpit.launcher.key.NOTIFICATION_DOTS")) {
            notificationDotsEnabled = preferences.getBoolean("bitpit.launcher.key.NOTIFICATION_DOTS", false);
            RegisteredAction10 view = dotsView;
            if (view != null) {
                view.registry.update(DotsEvent.NOTIFICATION_NO_PERMISSION, view);
                view.registry.update(DotsEvent.NOTIFICATION_ENABLE_DOTS, view);
                view.registry.update(DotsEvent.NOTIFICATION_LISTENER_BROKEN, view);
            }
            // Binding is checked again with the new flag, so turning dots on while access is
            // granted and no listener is connected launches another BindingRefresher.
            boolean unneeded = isBindingUnneeded();
            skipBinding = unneeded;
            if (!unneeded) {
                Builders.launch(scope, null, new BindingRefresher(this, null), 3);
            }
            NotificationListener listener = NotificationListenerHolder.getInstance();
            DotsStore store = listener != null ? listener.dots : null;
            if (store != null) {
                // Every stored dot is replayed to every callback with animate set to true, whether
                // dots were switched on or off.
                for (Map.Entry entry : (Iterable<Map.Entry>) store) {
                    ArrayList callbacks = listeners.listeners;
                    // Callbacks run from the end of the list to the start, the same order the
                    // other dispatch methods use.
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        ((DotsCallback) callbacks.get(i)).onDotChanged((DotKey) entry.getKey(), (DotInfo) entry.getValue(), true);
                    }
                }
            }
        }
    }

    public final void dispatchDotsUpdate(DotsUpdate update) {
        ArrayList callbacks = listeners.listeners;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ((DotsCallback) callbacks.get(i)).onDotsUpdate(update);
        }
    }

    @Override
    public final void onDotChanged(DotKey key, DotInfo dotInfo, boolean animate) {
        ArrayList callbacks = listeners.listeners;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ((DotsCallback) callbacks.get(i)).onDotChanged(key, dotInfo, animate);
        }
    }

    // Binding is only needed while dots are on, access is granted and no listener is connected yet.
    public final boolean isBindingUnneeded() {
        return NotificationListenerHolder.getInstance() != null || !notificationDotsEnabled || !isListenerEnabled();
    }

    public final boolean isListenerEnabled() {
        // The secure setting lists approved notification listeners as flattened component names; a
        // null value counts as not enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) {
            return false;
        }
        ComponentName component = new ComponentName(context, NotificationListener.class);
        // The entry may be stored in either the full or the short flattened form, so both forms
        // are checked.
        return StringUtils.containsEntry(enabled, component.flattenToString(), false) || StringUtils.containsEntry(enabled, component.flattenToShortString(), false);
    }

    @Override
    public final void onListenerConnected() {
        // The static field is set even when no listener instance exists yet; addListener runs only
        // when one does.
        NotificationListener.pendingController = this;
        NotificationListener listener = NotificationListenerHolder.getInstance();
        if (listener != null) {
            listener.addListener(this);
        }
    }

    @Override
    public final void onListenerDisconnected() {
        // The static field is cleared first; the listener's dots scope and session callback are
        // cleared only if an instance exists.
        NotificationListener.pendingController = null;
        NotificationListener listener = NotificationListenerHolder.getInstance();
        if (listener != null) {
            listener.dots.scope = null;
            listener.session.callback = null;
        }
    }
}
