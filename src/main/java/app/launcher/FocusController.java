/*
 * Holds the current focus target, which clearFocus drops to null, and a plain int state that
 * setState overwrites without checks.
 */
package app.launcher;

public final class FocusController {
   // Null once focus is given up.
   public FocusTarget focusTarget;
   public int state;

   public FocusController(FocusTarget focusTarget) {
      this.focusTarget = focusTarget;
   }

   public void clearFocus() {
      focusTarget = null;
   }

   public void setState(int state) {
      this.state = state;
   }
}
