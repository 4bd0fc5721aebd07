/*
 * Receives both single dot changes and whole notification-list updates.
 */
package app.launcher;

public interface DotsCallback {
    void onDotChanged(DotKey key, DotInfo dotInfo, boolean animate);

    void onDotsUpdate(DotsUpdate update);
}
