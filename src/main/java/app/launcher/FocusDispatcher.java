/*
 * Delivers focus changes with a timestamp, which by default is uptime in milliseconds, excluding
 * deep sleep.
 */
package app.launcher;

import android.os.SystemClock;

public interface FocusDispatcher {
   void dispatchFocus(int change, int reason, long timestamp);

   default long getTimestamp() {
      return SystemClock.uptimeMillis();
   }
}
