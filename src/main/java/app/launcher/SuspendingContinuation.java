/*
 * Holds the saved state of a suspended call on its delegate. On resumption it stores the result,
 * sets the sign bit of stateBits and re-enters the delegate with itself.
 */
package app.launcher;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendOwner owner;
    public final SuspendOwner delegate;
    public Collection collection;
    public Iterator iterator;
    public int stateBits;
    public Object result;

    public SuspendingContinuation(SuspendOwner delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
