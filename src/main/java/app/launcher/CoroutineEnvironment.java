package app.launcher;

/** What a background request works with: who asks for permissions and who schedules work. */
public final class CoroutineEnvironment {
    public final Object permissionHolder;
    public final Object scheduler;

    public CoroutineEnvironment(final Object permissionHolder, final Object scheduler) {
        this.permissionHolder = permissionHolder;
        this.scheduler = scheduler;
    }
}
