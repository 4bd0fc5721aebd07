/*
 * Holds a swappable callback for dispatched dot updates, null until set.
 */
package app.launcher;

public final class ListenerSession {
    public DotsListener callback;
}
