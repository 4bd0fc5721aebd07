package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A section of the launcher's list: populateItems gives its rows, requestRefresh shows them.
 */
public abstract class BaseSection {
   public final Context context;
   public final Context uiContext;
   // The apps section's header; this list has no apps section.
   public final SectionHeaderItem appSectionHeader = null;
   public boolean updating;
   public final ArrayList items = new ArrayList();
   public final ItemSink adapter;

   // The flags between model and parent are list options that these plain rows do not use.
   public BaseSection(WidgetModel model, boolean a, boolean b, int c, boolean d, boolean e, SectionParent parent) {
      this.context = parent.context.getApplicationContext();
      this.uiContext = parent.context;
      this.adapter = new ItemSink(parent, this.items);
      model.sections.add(this);
   }

   public ItemSink adapter() {
      return this.adapter;
   }

   public abstract void populateItems(ItemSink items);

   public void requestRefresh() {
      this.items.clear();
      populateItems(this.adapter);
      this.adapter.update(this.items, false);
   }

   // Adds a row for item under header; the other arguments style rows these plain ones do not draw.
   public static void addEntry(BaseSection section, ItemSink items, IntentHolder item, Object icon, int kind, SectionHeaderItem header, boolean movable, SectionType type, boolean selected, int mask) {
      items.add(new SectionItem(((WidgetEntry) item).label, header, item));
   }

   public boolean acceptDrop(IntentHolder item, boolean add, SectionType type) {
      return false;
   }

   public boolean moveItem(int from, int to, SectionViewHolder fromHolder, SectionViewHolder toHolder) {
      return false;
   }

   public void refreshWidgets() {
   }

   public void reloadItems() {
   }

   public void addHeaderItem(ArrayList items) {
   }

   public void applyChanges(Set newItems, Set updatedItems, Set removedItems) {
      requestRefresh();
   }

   public void onItemsChanged(WidgetModel source, List placements, List newItems, List updatedItems, List removedItems, boolean isSilent) {
      applyChanges(new HashSet(newItems), new HashSet(updatedItems), new HashSet(removedItems));
   }
}
