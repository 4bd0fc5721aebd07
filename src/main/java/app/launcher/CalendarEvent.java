package app.launcher;

/** A calendar event; start and end in epoch milliseconds. */
public final class CalendarEvent {
    public final String title;
    public final long start;
    public final long end;

    public CalendarEvent(final String title, final long start, final long end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
