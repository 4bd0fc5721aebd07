package app.launcher;

/**
 * Removes a widget dropped out of a section from the launcher.
 */
public final class RemoveWidgetAction implements Runnable {
   public final AbstractWidgetSection section;
   public final IntentHolder item;

   // completion: no caller awaits the removal.
   public RemoveWidgetAction(AbstractWidgetSection section, IntentHolder item, Object completion) {
      this.section = section;
      this.item = item;
   }

   @Override
   public void run() {
      ((LauncherCallbacks) this.section.callbacks).removeWidget((WidgetEntry) this.item);
   }
}
