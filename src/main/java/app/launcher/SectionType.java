package app.launcher;

/**
 * The kind of rows a section takes in drops; equal kinds match.
 */
public final class SectionType {
   public final boolean app;

   public SectionType(boolean app) {
      this.app = app;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SectionType && ((SectionType) other).app == this.app;
   }

   @Override
   public int hashCode() {
      return this.app ? 1 : 0;
   }
}
