/*
 * Wraps one badge count as an integer that is fixed at construction.
 */
package app.launcher;

public final class BadgeCount {
    public final int count;

    public BadgeCount(int count) {
        this.count = count;
    }
}
