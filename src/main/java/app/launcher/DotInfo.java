/*
 * Holds the badge count shown for one app's notification dot.
 */
package app.launcher;

public final class DotInfo {
    public final BadgeCount badge;

    public DotInfo(BadgeCount badge) {
        this.badge = badge;
    }
}
