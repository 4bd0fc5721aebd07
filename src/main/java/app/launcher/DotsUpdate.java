/*
 * Carries one notification list to listeners. The constructor stores the given list as it is, so
 * later changes to that list show through.
 */
package app.launcher;

import android.service.notification.StatusBarNotification;

import java.util.List;

/**
 * The listener's notifications after a change.
 */
public final class DotsUpdate {
    public final List<StatusBarNotification> notifications;

    public DotsUpdate(List<StatusBarNotification> notifications) {
        this.notifications = notifications;
    }
}
