/*
 * Wall-clock milliseconds since the epoch, which can jump when the system clock is changed.
 */
package app.launcher;

public final class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
