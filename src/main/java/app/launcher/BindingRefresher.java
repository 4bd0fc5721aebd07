package app.launcher;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import bitpit.launcher.notification.NotificationListener;

/**
 * Asks the system to rebind the app's notification listener.
 */
public final class BindingRefresher implements Runnable {
    public final NotificationDotsController controller;

    // completion is the unused continuation slot; callers pass null.
    public BindingRefresher(NotificationDotsController controller, Object completion) {
        this.controller = controller;
    }

    @Override
    public void run() {
        NotificationListenerService.requestRebind(new ComponentName(controller.context, NotificationListener.class));
    }
}
