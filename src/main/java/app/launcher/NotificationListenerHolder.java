package app.launcher;

import bitpit.launcher.notification.NotificationListener;

/**
 * NotificationListener's companion: the listener instance connected now, or null.
 */
public final class NotificationListenerHolder {
    public static NotificationListener instance;

    public static NotificationListener getInstance() {
        return instance;
    }

    public static NotificationListener getListener() {
        return instance;
    }
}
