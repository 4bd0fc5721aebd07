/*
 * Posts numbered events with a payload and reports its own source.
 */
package app.launcher;

public interface EventBus {
   void post(Object source, int id, Payload payload);

   Object getSource();
}
