/*
 * Drives one resumption of a state machine step: a thrown exception becomes a ResultFailure, and
 * only an outcome that is not the suspension marker releases the intercepted continuation and goes
 * on to the completion.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// A state machine step: invokeSuspend runs it; unless it suspends, its outcome goes to the completion.
public abstract class BaseContinuationImpl extends ContinuationBase {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable th) {
            outcome = new ResultFailure(th, false);
        }
        // A suspended step resumes this object again later, so calling the completion now would
        // finish the coroutine too early.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            releaseIntercepted();
            completion.resumeWith(outcome);
        }
    }
}
