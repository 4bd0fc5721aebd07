package app.launcher;

import java.util.concurrent.Executor;

public final class Builders {
    private Builders() {
    }

    // Runs block on context, or on the scope's executor when bit 0 of mask leaves context at its default.
    public static void launch(ControllerScope scope, Executor context, Runnable block, int mask) {
        ((mask & 1) != 0 ? scope.executor : context).execute(block);
    }
}
