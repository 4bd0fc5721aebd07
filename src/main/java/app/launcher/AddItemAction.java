package app.launcher;

/**
 * The action of a section's add row: kind 0 adds a widget, kind 1 an app.
 */
public final class AddItemAction {
   public final AbstractWidgetSection section;
   public final int kind;

   public AddItemAction(AbstractWidgetSection section, int kind) {
      this.section = section;
      this.kind = kind;
   }
}
