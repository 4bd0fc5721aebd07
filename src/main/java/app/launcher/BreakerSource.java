/*
 * Reads whether the usage breaker is on from shared preferences; when the key is missing, it
 * counts as off.
 */
package app.launcher;

import android.content.SharedPreferences;

public final class BreakerSource implements BreakerStatus {
   public final SharedPreferences preferences;

   public BreakerSource(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public boolean isEnabled() {
      return this.preferences.getBoolean("bitpit.launcher.key.ENABLE_USAGE_BREAKER", false);
   }
}
