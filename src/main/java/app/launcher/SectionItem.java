package app.launcher;

/**
 * A row under a header: its label and the entry it shows (null for an action row).
 */
public final class SectionItem {
   public final String label;
   public final SectionHeaderItem header;
   public final IntentHolder item;

   public SectionItem(String label, SectionHeaderItem header, IntentHolder item) {
      this.label = label;
      this.header = header;
      this.item = item;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
