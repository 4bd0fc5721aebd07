package app.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The launcher's widgets in the model's order; each change is reported to the sections.
 */
public class WidgetModel {
   // Copy-on-write: a section may remove widgets while it walks this list.
   public final List widgets = new CopyOnWriteArrayList();
   public final ArrayList<BaseSection> sections = new ArrayList<>();

   public List selectedWidgets() {
      return this.widgets;
   }

   // The selection goes first, in its order; silent changes leave the sections' selections alone.
   public void updateSelection(List selected, boolean silent) {
      this.widgets.removeAll(selected);
      this.widgets.addAll(0, selected);
      report(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), silent);
   }

   // Updated entries are changed in place, so only new and removed ones alter the list.
   public void change(List newItems, List updatedItems, List removedItems) {
      this.widgets.addAll(newItems);
      this.widgets.removeAll(removedItems);
      report(newItems, updatedItems, removedItems, false);
   }

   private void report(List newItems, List updatedItems, List removedItems, boolean silent) {
      for (BaseSection section : new ArrayList<>(this.sections)) {
         section.onItemsChanged(this, this.widgets, newItems, updatedItems, removedItems, silent);
      }
   }
}
