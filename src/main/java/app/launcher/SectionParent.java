package app.launcher;

import android.content.Context;

/**
 * The launcher's list as its sections see it: view is its RecyclerView adapter.
 */
public final class SectionParent {
   public final Context context;
   public final SectionListAdapter view = new SectionListAdapter();

   public SectionParent(Context context) {
      this.context = context;
   }
}
