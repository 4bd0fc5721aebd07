/*
 * Receives each dispatched update carrying the current notification list.
 */
package app.launcher;

public interface DotsListener {
    void dispatchDotsUpdate(DotsUpdate update);
}
