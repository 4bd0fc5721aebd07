/*
 * An interceptor element that hands each dispatched block to its executor, so the executor decides
 * the thread.
 */
package app.launcher;

import java.util.concurrent.Executor;

// Runs resumed work on its executor.
public final class CoroutineDispatcher extends ContinuationInterceptorElement {
    public final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
