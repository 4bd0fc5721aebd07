package app.launcher;

/**
 * Continuation for a suspending call of {@link SuspendingOperation}; setting the
 * sign bit of {@code label} marks the call as resumed.
 */
public final class SuspendContinuation extends xspNxSym8lKF4zF2UjZZ5y9 {

    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation owner, xspNxSym8lKF4zF2UjZZ5y9 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object aAQzEKMSMENEM0(Object result) {
        // Both writes must come before the call, since invokeSuspend receives only this
        // continuation to see the result and resumed mark.
        this.result = result;
        this.label |= 0x80000000;
        return owner.invokeSuspend(null, this);
    }
}
