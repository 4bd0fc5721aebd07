package app.launcher;

import kotlin.coroutines.Continuation;

// A block not yet started: the first resume runs it with the completion; a failure passes through.
public final class ScopedContinuation extends BaseContinuationImpl {
    public final Object receiver;
    public final ContinuationMarker block;

    public ScopedContinuation(Continuation completion, Object receiver, ContinuationMarker block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result instanceof ResultFailure ? result : block.invoke(receiver, completion);
    }
}
