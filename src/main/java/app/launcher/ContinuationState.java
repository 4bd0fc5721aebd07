/*
 * Holds a suspended computation's resume point and saved locals. On resume it stores the result,
 * sets the top bit of label and re-enters SuspendRunner.runSuspend with itself.
 */
package app.launcher;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
	public int label;
	public Object result;
	public Iterator iterator;
	public Serializable savedState;

	public ContinuationState(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the continuation as resumed
		label |= 0x80000000;
		return SuspendRunner.runSuspend(null, null, this);
	}
}
