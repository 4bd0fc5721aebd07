/*
 * invokeSuspend receives an argument plus the ContinuationImpl that drives the call.
 */
package app.launcher;

public interface SuspendingOperation {
    Object invokeSuspend(Object arg, ContinuationImpl continuation);
}
