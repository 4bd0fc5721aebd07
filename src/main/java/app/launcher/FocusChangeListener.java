package app.launcher;

// Receives audio-focus changes for its controller (DeferredTask kind 0).
public final class FocusChangeListener {
   public final FocusController controller;

   public FocusChangeListener(FocusController controller) {
      this.controller = controller;
   }
}
