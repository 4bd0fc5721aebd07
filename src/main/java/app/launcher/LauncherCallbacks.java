/*
 * Gives the widget section a way to remove one widget: removeWidget passes the entry as the only
 * item of the third list to model.change, with the first two lists empty.
 */
package app.launcher;

import android.content.Context;

import java.util.Collections;

/**
 * The launcher's side of the widget section.
 */
public final class LauncherCallbacks implements WidgetCallbacks {
   public final Context context;
   public final WidgetModel model;

   public LauncherCallbacks(Context context, WidgetModel model) {
      this.context = context;
      this.model = model;
   }

   public void removeWidget(WidgetEntry entry) {
      this.model.change(Collections.emptyList(), Collections.emptyList(), Collections.singletonList(entry));
   }
}
