package app.launcher;

import java.util.concurrent.Executor;

public final class Reporter {
    /** Runs report on executor; bit 0 of mask leaves executor at its default, the sink. */
    public static void report(final ErrorSink sink, final Executor executor, final ErrorReport report, final int mask) {
        ((mask & 1) != 0 ? sink : executor).execute(report);
    }
}
