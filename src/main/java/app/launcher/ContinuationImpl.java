/*
 * Adds a slot for the intercepted continuation, which is dropped when the step finishes.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    // Set by CompatUtils.intercepted on first use.
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public void releaseIntercepted() {
        // Cleared when the outcome is final, since resumeWith calls this just before it resumes
        // the completion.
        intercepted = null;
    }
}
