package app.launcher;

/** The state of the app list that a data change describes. */
public interface ListSnapshot {
}
