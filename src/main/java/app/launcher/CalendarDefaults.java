package app.launcher;

public final class CalendarDefaults {
    /** The kind of a calendar row when none is given. */
    public static final int DEFAULT_KIND = 0;
}
