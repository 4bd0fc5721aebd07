/*
 * Mutable holder of a value, indexed items and an event bus.
 */
package app.launcher;

public final class StateHolder {
   public Object value;
   public Item[] items;
   public EventBus eventBus;

   public static final class Item {
      public int index;
   }
}
