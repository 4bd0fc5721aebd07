/*
 * Holds one device calendar's color, numeric id, display name and account name in final fields
 * that the constructor sets.
 */
package app.launcher;

/** One calendar of the device. */
public final class CalendarEntry {
    public final int color;
    public final long id;
    public final String displayName;
    public final String accountName;

    public CalendarEntry(final int color, final long id, final String displayName, final String accountName) {
        this.color = color;
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
    }
}
