package app.launcher;

/**
 * A widget of the launcher; an update may change its label in place.
 */
public final class WidgetEntry extends IntentHolder {
   public String label;

   public WidgetEntry(String label) {
      this.label = label;
   }
}
