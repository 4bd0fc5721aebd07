package app.launcher;

import java.util.List;

/**
 * A section's rows in the launcher's list. A row's header goes in before the first row under it.
 */
public final class ItemSink {
   public final SectionParent presenter;
   public final List rows;

   public ItemSink(SectionParent presenter, List rows) {
      this.presenter = presenter;
      this.rows = rows;
   }

   public void add(SectionItem item) {
      if (item.header != null && !this.rows.contains(item.header)) {
         this.rows.add(item.header);
      }
      this.rows.add(item);
   }

   // Shows items in the list (kept, not copied, so swaps in it reach the list); no animation.
   public void update(List items, boolean animate) {
      this.presenter.view.rows = items;
      this.presenter.view.notifyDataSetChanged();
   }
}
