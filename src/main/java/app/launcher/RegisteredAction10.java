package app.launcher;

/**
 * The dots view: which of the three dots events applies, from the registry's dots controller.
 */
public final class RegisteredAction10 {
    public ActionRegistry registry;

    public boolean isActive(DotsEvent event) {
        NotificationDotsController controller = registry.dotsController;
        switch (event) {
            case NOTIFICATION_NO_PERMISSION:
                return !controller.isListenerEnabled();
            case NOTIFICATION_ENABLE_DOTS:
                return !controller.notificationDotsEnabled;
            default:
                return !controller.isBindingUnneeded();
        }
    }
}
