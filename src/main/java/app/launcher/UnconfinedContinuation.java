package app.launcher;

import kotlin.coroutines.Continuation;

// Resumes its completion in place, on the resuming thread.
public final class UnconfinedContinuation extends ContinuationBase {
    public UnconfinedContinuation(Continuation completion) {
        super(completion);
    }
}
