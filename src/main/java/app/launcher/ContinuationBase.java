package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Passes its result on to the completion, in whose context it runs.
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    // A block that can start afresh for a new completion overrides this.
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
