/*
 * Hears of each dot change; DotsStore passes a null info when a dot is removed.
 */
package app.launcher;

public interface DotChangeListener {
    void onDotChanged(DotKey key, DotInfo dotInfo, boolean animate);
}
