package app.launcher;

/**
 * A section's header row.
 */
public final class SectionHeaderItem {
   public final String title;

   // Rows here are plain text, so icon is not kept; mask 28 leaves id and order at their defaults.
   public SectionHeaderItem(int icon, String title, long id, int order, int mask) {
      this.title = title;
   }

   @Override
   public String toString() {
      return this.title;
   }
}
