/*
 * Reads the weather flag from preferences on each isEnabled call, so a change shows up without any
 * listener; a missing key reads as disabled.
 */
package app.launcher;

import android.content.SharedPreferences;

public final class WeatherEnabledSource implements WeatherState {
   public final SharedPreferences preferences;

   public WeatherEnabledSource(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public boolean isEnabled() {
      return this.preferences.getBoolean("bitpit.launcher.key.WEATHER_ENABLED", false);
   }
}
