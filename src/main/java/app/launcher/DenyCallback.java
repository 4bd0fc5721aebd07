/*
 * Declares one no-argument callback, onDenied, for implementers to run.
 */
package app.launcher;

public interface DenyCallback {
    void onDenied();
}
