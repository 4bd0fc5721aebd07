package app.launcher;

/**
 * The launcher's widget section: one model is both its model and its widget source.
 */
public final class WidgetSection extends AbstractWidgetSection {
   public WidgetSection(WidgetSource widgets, SectionParent parent, LauncherCallbacks callbacks, int flags) {
      super(widgets, widgets, parent, callbacks, new RegisteredAction32(), flags);
      requestRefresh();
   }
}
