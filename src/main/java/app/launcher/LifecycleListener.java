/*
 * Hooks that Lifecycle calls once on start and then on each minute tick.
 */
package app.launcher;

public interface LifecycleListener {
    void onStart();

    void onTimer();
}
