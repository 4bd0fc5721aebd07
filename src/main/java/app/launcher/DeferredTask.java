/*
 * Defers one of several small actions, picked by kind and applied to target with index as its
 * argument. Kind 0 maps an audio focus change code onto a focus controller's state and notifies
 * its current focus target. Kind 1 posts an event on a state holder's bus, kind 2 sets a media
 * type, and any other kind settles a side sheet to a state. The constructor taking a boolean
 * always uses kind 1, whatever that boolean holds.
 */
package app.launcher;

import android.media.AudioManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int index;

   public DeferredTask(StateHolder target, int index, boolean undo) {
      this.kind = 1;
      this.target = target;
      this.index = index;
   }

   public DeferredTask(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         FocusController controller = ((FocusChangeListener)this.target).controller;
         int focusChange = this.index;
         FocusTarget focusTarget;
         FocusDispatcher dispatcher;
         // The two transient losses are split off first; full loss and gain go to the inner
         // switch, and any other code is reported as unknown.
         if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            switch (focusChange) {
            // On full loss the target is told -1 before focus is cleared and state 1 is set; with
            // no target only those two steps run.
            case AudioManager.AUDIOFOCUS_LOSS:
               focusTarget = controller.focusTarget;
               if (focusTarget != null) {
                  dispatcher = focusTarget.dispatcher;
                  dispatcher.dispatchFocus(-1, 2, dispatcher.getTimestamp());
               }

               controller.clearFocus();
               controller.setState(1);
               break;
            case AudioManager.AUDIOFOCUS_GAIN:
               // On gain, state 2 is set before the target hears 1, the reverse of the loss order.
               controller.setState(2);
               focusTarget = controller.focusTarget;
               if (focusTarget != null) {
                  dispatcher = focusTarget.dispatcher;
                  dispatcher.dispatchFocus(1, 1, dispatcher.getTimestamp());
               }
               break;
            default:
               LicenseEntryFactory.reportUnknown("Unknown focus change type: ", focusChange);
               break;
            }
         } else if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            controller.setState(4);
         } else {
            // On transient loss the target is told 0, then state 3 is set.
            focusTarget = controller.focusTarget;
            if (focusTarget != null) {
               dispatcher = focusTarget.dispatcher;
               dispatcher.dispatchFocus(0, 1, dispatcher.getTimestamp());
            }

            controller.setState(3);
         }
         break;
      }
      case 1: {
         StateHolder holder = (StateHolder)this.target;
         int itemIndex = holder.items[this.index].index;
         EventBus eventBus = holder.eventBus;
         eventBus.post(eventBus.getSource(), 1033, new Payload(2));
         break;
      }
      case 2:
         ((MediaTypes)this.target).setType(this.index);
         break;
      default: {
         // Any kind other than 0, 1 or 2 lands here and needs a side sheet target, or the cast
         // fails.
         SideSheetBehavior behavior = (SideSheetBehavior)this.target;
         // Settles the sheet's view to state index; with no view yet, only the state is kept.
         behavior.setState(this.index);
      }
      }

   }
}
