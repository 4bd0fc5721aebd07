package app.launcher;

import android.content.Context;

public final class ItemFactory {
   // An action row with label under header; the other arguments style rows these plain ones do
   // not draw.
   public static SectionItem create(Context context, int label, Object a, int b, Object c, int icon, Object d, SectionHeaderItem header, boolean e, Object f, long g, AddItemAction action, int mask) {
      return new SectionItem(context.getString(label), header, null);
   }
}
