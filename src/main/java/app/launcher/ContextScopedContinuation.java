/*
 * Runs a suspending block with a fixed receiver in a context of its own, not the completion's.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Like ScopedContinuation, in a context that may intercept it.
public final class ContextScopedContinuation extends ContinuationImpl {
    public final CoroutineContext context;
    public final ContinuationMarker block;
    public final Object receiver;

    public ContextScopedContinuation(Continuation completion, CoroutineContext context,
                                     ContinuationMarker block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result passes through unchanged, and resumeWith then forwards it to
        // the completion. Otherwise the block runs with the completion, and its return value,
        // which may be the suspension marker, becomes the outcome.
        return result instanceof ResultFailure ? result : block.invoke(receiver, completion);
    }
}
