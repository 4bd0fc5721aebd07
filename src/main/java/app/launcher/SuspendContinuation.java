package app.launcher;

/**
 * Continuation for a suspending call of {@link SuspendingOperation}; setting the
 * sign bit of {@code label} marks the call as resumed.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both writes must come before the call, since invokeSuspend receives only this
        // continuation to see the result and resumed mark.
        this.result = result;
        this.label |= 0x80000000;
        return owner.invokeSuspend(null, this);
    }
}
