package app.launcher;

import java.util.concurrent.Executor;

/** Runs error reports. */
public interface ErrorSink extends Executor {
}
