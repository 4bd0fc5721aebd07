/*
 * Told when a listener connects and when it disconnects.
 */
package app.launcher;

public interface ListenerLifecycle {
    void onListenerConnected();

    void onListenerDisconnected();
}
