/*
 * On each resume, looks up the dispatcher stored under ContinuationInterceptorKeys.KEY in the held
 * context, then either calls the completion directly or hands the dispatcher a task that resumes
 * it with the same result.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Resumes its completion through the context's dispatcher, in place when there is none.
public final class DispatchedContinuation extends ContinuationBase {
    public final CoroutineContext context;

    public DispatchedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public void resumeWith(Object result) {
        // Any element under this key must be a CoroutineDispatcher, or the cast throws
        // ClassCastException.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptorKeys.KEY);
        if (dispatcher == null) {
            completion.resumeWith(result);
        } else {
            dispatcher.dispatch(() -> completion.resumeWith(result));
        }
    }
}
