/*
 * Reads the launcher-settings flag from SharedPreferences each time get is called, and builds a
 * fresh LauncherSettings for every registered observer when that one key changes.
 */
package app.launcher;

import android.content.SharedPreferences;

/**
 * The launcher settings read from the app's preferences.
 */
public final class SettingsProvider extends LauncherSettingsHolder implements SharedPreferences.OnSharedPreferenceChangeListener {
   private static final String KEY = "bitpit.launcher.key.LAUNCHER_SETTINGS_ENABLED";
   public final SharedPreferences preferences;

   public SettingsProvider(SharedPreferences preferences) {
      this.preferences = preferences;
      // SharedPreferences keeps its listeners only weakly, so this registration lasts only while
      // something else holds this provider.
      preferences.registerOnSharedPreferenceChangeListener(this);
   }

   public LauncherSettings getSettings() {
      // Defaults to false when the key has never been written.
      return new LauncherSettings(this.preferences.getBoolean(KEY, false));
   }

   @Override
   public LauncherSettings get() {
      return this.getSettings();
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // Changes to other keys are ignored; a null key fails KEY.equals, so it notifies no one.
      if (KEY.equals(key)) {
         SettingsUpdate update = new SettingsUpdate(this.getSettings());
         for (SettingsChangeObserver observer : this.observers) {
            observer.onUpdate(update);
         }
      }
   }
}
