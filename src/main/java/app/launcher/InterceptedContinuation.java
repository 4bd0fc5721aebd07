/*
 * Unlike DispatchedContinuation, this has no in-place fallback. Every resume is posted as a task
 * to the fixed dispatcher, which decides where the wrapped continuation runs.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

// Resumes the continuation through the dispatcher.
public final class InterceptedContinuation extends ContinuationBase {
    public final CoroutineDispatcher dispatcher;

    public InterceptedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(() -> completion.resumeWith(result));
    }
}
