package app.launcher;

// Holds the field that compareAndSetLoop's updater swaps.
public final class AtomicStateHolder {
    public volatile Object state;
}
