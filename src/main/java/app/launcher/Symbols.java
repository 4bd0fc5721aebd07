package app.launcher;

public final class Symbols {
    // Marks a slot that holds no segment.
    public static final Object SENTINEL = new Object();
}
