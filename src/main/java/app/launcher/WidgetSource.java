package app.launcher;

/**
 * The widget model as a section's source of widgets.
 */
public final class WidgetSource extends WidgetModel {
}
