package app.launcher;

/**
 * What a widget section calls back into.
 */
public interface WidgetCallbacks {
}
