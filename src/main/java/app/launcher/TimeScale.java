/*
 * toMillis multiplies by the constant's factor: MILLISECONDS uses 1, so toMillis(250) returns 250.
 */
package app.launcher;

public enum TimeScale {
    MILLISECONDS(1L);

    private final long millis;

    TimeScale(final long millis) {
        this.millis = millis;
    }

    public long toMillis(final long amount) {
        return amount * millis;
    }
}
