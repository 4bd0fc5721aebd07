/*
 * Keeps an ordered, user-arranged selection of widget entries on top of a base section and turns
 * it into list rows. reloadItems fills the selection from the widget source. applyChanges and
 * onItemsChanged patch it, acceptDrop grows it, moveItem reorders it, and refreshWidgets hands it
 * back to the source. populateItems reads a copy of it to emit entries under the section header,
 * then any source widgets outside it, then an add row at the end. Both change handlers skip their
 * work while the base section's updating flag is set.
 */
package app.launcher;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AbstractWidgetSection extends BaseSection {
   public final WidgetSource widgetSource;
   public final boolean alwaysShow;
   public final WidgetCallbacks callbacks;
   public final RegisteredAction32 sectionConfig;
   /**
    * The order of this list is the order entries are drawn in; membership is tested by equality
    * through indexOf, contains and removeAll.
    */
   public final ArrayList selectedItems;
   public final SectionHeaderItem sectionHeader;
   public final SectionItem addWidgetItem;
   public final SectionItem addAppItem;
   public final SectionType sectionType;

   public AbstractWidgetSection(WidgetModel model, WidgetSource widgetSource, SectionParent parent, WidgetCallbacks callbacks, RegisteredAction32 sectionConfig, int flags) {
      // Flag bits: 16 picks 3 instead of 1, a clear 32 gives true, and 64 sets alwaysShow; for
      // flags 80 (16+64) the base gets 3 and true, and alwaysShow is true.
      super(model, true, true, (flags & 16) != 0 ? 3 : 1, true, (flags & 32) == 0, parent);
      boolean alwaysShow = (flags & 64) != 0;
      this.widgetSource = widgetSource;
      this.alwaysShow = alwaysShow;
      this.callbacks = callbacks;
      this.sectionConfig = sectionConfig;
      this.selectedItems = new ArrayList<>();
      this.sectionHeader = new SectionHeaderItem(R.drawable.ic_widget_small, this.context.getString(R.string.widget_section), 0L, 0, 28);
      // populateItems appends this row after all widget entries; its action gets 0, while
      // addAppItem's action gets 1 and hangs under the inherited appSectionHeader.
      this.addWidgetItem = ItemFactory.create(this.uiContext, R.string.widget_add, null, 0, null, R.drawable.ic_ip_act_add, null, this.sectionHeader, true, null, 0L, new AddItemAction(this, 0), 3262);
      this.addAppItem = ItemFactory.create(this.uiContext, R.string.widget_add, null, 0, null, R.drawable.ic_ip_act_widget, null, this.appSectionHeader, true, null, 0L, new AddItemAction(this, 1), 3262);
      this.sectionType = new SectionType(false);
   }

   @Override
   public boolean acceptDrop(IntentHolder item, boolean add, SectionType type) {
      if (super.acceptDrop(item, add, type)) {
         return true;
      } else if (!type.equals(this.sectionType)) {
         return false;
      } else {
         if (!(item instanceof WidgetEntry)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         if (add) {
            this.selectedItems.add(item);
            this.requestRefresh();
            return true;
         } else {
            // Removal runs asynchronously through the adapter, and false is returned without
            // touching the selection.
            CoroutineLauncher.launch(this.adapter, null, new RemoveWidgetAction(this, item, null), 3);
            return false;
         }
      }
   }

   @Override
   public void refreshWidgets() {
      super.refreshWidgets();
      WidgetModel model = this.widgetSource;
      List widgets = model.widgets;
      ArrayList selected = this.selectedItems;
      // The source is given the current selection before widgets outside it are removed below.
      model.updateSelection(selected, false);

      // Widgets that are no longer selected are removed from the launcher.
      for (WidgetEntry entry : (List<WidgetEntry>) widgets) {
         if (!selected.contains(entry)) {
            ((LauncherCallbacks)this.callbacks).removeWidget(entry);
         }
      }

   }

   @Override
   public void addHeaderItem(ArrayList items) {
      items.add(0, this.addAppItem);
   }

   @Override
   public final void applyChanges(Set newItems, Set updatedItems, Set removedItems) {
      if (this.updating) {
         return;
      }
      ArrayList selected = this.selectedItems;
      if (!updatedItems.isEmpty()) {
         for (IntentHolder item : (Set<IntentHolder>) updatedItems) {
            // indexOf matches by equality, so the fresh object takes the old one's slot and the
            // user's order is kept; unselected items are ignored and new items are not added here.
            int index = selected.indexOf(item);
            if (index != -1) {
               selected.set(index, item);
            }
         }
      }

      if (!removedItems.isEmpty()) {
         selected.removeAll(removedItems);
      }

      super.applyChanges(newItems, updatedItems, removedItems);
   }

   @Override
   public final boolean moveItem(int from, int to, SectionViewHolder fromHolder, SectionViewHolder toHolder) {
      if (super.moveItem(from, to, fromHolder, toHolder)) {
         return true;
      } else {
         ArrayList selected = this.selectedItems;
         IntentHolder fromItem = fromHolder.item;
         int fromIndex = selected.indexOf(fromItem);
         IntentHolder toItem = toHolder.item;
         int toIndex = selected.indexOf(toItem);
         // Both ends must be selected widgets; otherwise the move is refused.
         if (!selected.contains(fromItem) || !selected.contains(toItem)) {
            return false;
         } else {
            // from and to index this.items while fromIndex and toIndex index the selection, so
            // each list is swapped with its own pair.
            Collections.swap(this.items, from, to);
            Collections.swap(selected, fromIndex, toIndex);
            // Swapping neighbours, such as 4 and 5, equals a one-step move, so notifyItemMoved
            // fits; for 2 and 5 two rows trade places past the rows between, which one move notice
            // cannot describe, so the whole list is resubmitted.
            if (Math.abs(from - to) <= 1) {
               this.adapter().presenter.view.notifyItemMoved(from, to);
            } else {
               this.adapter().update(this.items, false);
            }

            return true;
         }
      }
   }

   @Override
   public final void reloadItems() {
      super.reloadItems();
      ArrayList selected = this.selectedItems;
      selected.clear();
      // The selection is reset to every widget the source holds, in the source's order.
      selected.addAll((Collection)this.widgetSource.widgets);
   }

   @Override
   public final void populateItems(ItemSink items) {
      // In safe mode no rows at all are emitted, not even the add row.
      if (((LauncherCallbacks)this.callbacks).context.getPackageManager().isSafeMode()) {
         return;
      }
      ArrayList selected = new ArrayList<>(this.selectedItems);
      List widgets = this.widgetSource.selectedWidgets();
      // Without alwaysShow, an empty source selection hides the whole section; with it, the add
      // row still appears.
      if (!this.alwaysShow && widgets.isEmpty()) {
         return;
      }
      // With exactly one widget the selected entries get false for the seventh argument; two or
      // more give true.
      boolean single = widgets.size() == 1;
      for (IntentHolder item : (ArrayList<IntentHolder>) selected) {
         BaseSection.addEntry(this, items, item, null, 3, this.sectionHeader, !single, this.sectionType, true, 2);
      }

      // Source widgets missing from the local selection follow, with both flags false.
      for (WidgetEntry widget : (List<WidgetEntry>) widgets) {
         if (!selected.contains(widget)) {
            BaseSection.addEntry(this, items, widget, null, 3, this.sectionHeader, false, this.sectionType, false, 2);
         }
      }

      items.add(this.addWidgetItem);
   }

   @Override
   public final void onItemsChanged(WidgetModel source, List placements, List newItems, List updatedItems, List removedItems, boolean isSilent) {
      // Events from other models go to the base class; silent events and those arriving during
      // updates change nothing.
      if (source.equals(this.widgetSource)) {
         if (this.updating || isSilent) {
            return;
         }

         ArrayList selected = this.selectedItems;
         // New items join the selection; updated ones are in it already.
         if (!newItems.isEmpty()) {
            selected.addAll(newItems);
         }

         if (!removedItems.isEmpty()) {
            selected.removeAll(removedItems);
         }

         this.requestRefresh();
      } else {
         super.onItemsChanged(source, placements, newItems, updatedItems, removedItems, isSilent);
      }

   }
}
