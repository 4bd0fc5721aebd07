package app.launcher;

public final class ProgressSource {
    // A Number; 1.0 or more means done.
    public Object progress;
}
