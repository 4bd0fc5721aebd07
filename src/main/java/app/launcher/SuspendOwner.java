/*
 * invoke receives an argument plus the ContinuationImpl that drives the call.
 */
package app.launcher;

public interface SuspendOwner {
    Object invoke(Object arg, ContinuationImpl continuation);
}
