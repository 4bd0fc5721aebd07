/*
 * Wraps the dispatcher that this target's focus changes go to.
 */
package app.launcher;

public final class FocusTarget {
   public final FocusDispatcher dispatcher;

   public FocusTarget(FocusDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
