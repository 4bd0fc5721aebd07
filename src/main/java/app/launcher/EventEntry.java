package app.launcher;

/** An event row: start and duration in milliseconds. */
public final class EventEntry {
    public final long start;
    public final long duration;
    public final String title;

    public EventEntry(final long start, final long duration, final String title) {
        this.start = start;
        this.duration = duration;
        this.title = title;
    }
}
