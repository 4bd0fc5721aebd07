package app.launcher;

import java.util.concurrent.Executor;

/**
 * Where the controller's work runs.
 */
public final class ControllerScope {
    public final Executor executor;

    public ControllerScope(Executor executor) {
        this.executor = executor;
    }
}
