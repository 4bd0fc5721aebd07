/*
 * Carries one int value with an event.
 */
package app.launcher;

public final class Payload {
   public final int value;

   public Payload(int value) {
      this.value = value;
   }
}
