/*
 * Keeps a user property that lists enabled features in step with launcher settings and shared
 * preferences. The constructor subscribes to both sources. Any settings update, or a change to one
 * of three preference keys, recomputes the list in updateFeatureProperty. The last value sent is
 * stored in preferences, so the property store is written only when the list changes, and the
 * stored copy is cleared while feature reporting is off.
 */
package app.launcher;

import android.content.SharedPreferences;

import bitpit.launcher.notification.NotificationListener;

public final class EnabledFeaturesSync implements SettingsChangeObserver, SharedPreferences.OnSharedPreferenceChangeListener {
   public final PropertyStore propertyStore;
   public final LauncherSettingsHolder launcherSettings;
   public final SharedPreferences preferences;
   public final WeatherState weatherState;
   public final BreakerStatus breakerState;

   public EnabledFeaturesSync(PropertyStore propertyStore, LauncherSettingsHolder launcherSettings, SharedPreferences preferences, WeatherState weatherState, BreakerStatus breakerState) {
      this.propertyStore = propertyStore;
      this.launcherSettings = launcherSettings;
      this.preferences = preferences;
      this.weatherState = weatherState;
      this.breakerState = breakerState;
      SettingsRegistry.register(launcherSettings, this);
      preferences.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public final void onUpdate(SettingsUpdate update) {
      this.updateFeatureProperty();
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // A null key is ignored; the FEATURE_USER_PROPERTY write made by updateFeatureProperty also
      // reaches this listener but matches no case, so it does not trigger itself again.
      if (key != null) {
         switch (key) {
            case "bitpit.launcher.key.ENABLE_USAGE_BREAKER":
            case "bitpit.launcher.key.GOOGLE_BUTTON":
            case "bitpit.launcher.key.WEATHER_ENABLED":
               this.updateFeatureProperty();
         }
      }

   }

   // Reports the comma-separated list of enabled features whenever it differs from the last reported value.
   public final void updateFeatureProperty() {
      UserPropertyStore store = (UserPropertyStore)this.propertyStore;
      if (store.isFeaturesEnabled()) {
         boolean weatherEnabled = ((WeatherEnabledSource)this.weatherState).isEnabled();
         // The breaker entry and the button entry both also require the launcher settings' enabled
         // flag.
         boolean breakerEnabled = ((BreakerSource)this.breakerState).isEnabled()
               && ((SettingsProvider)this.launcherSettings).getSettings().enabled;
         NotificationListener listener = NotificationListenerHolder.getListener();
         // The summary entry needs a listener instance whose notifications field is set.
         boolean summary = listener != null && listener.notifications != null;

         // Entries appear in a fixed order, each followed by a comma; with breaker and weather on,
         // the string reads "UsageBreaker,Weather,".
         StringBuilder sb = new StringBuilder();
         if (this.preferences.getBoolean("bitpit.launcher.key.GOOGLE_BUTTON", false)
               && ((SettingsProvider)this.launcherSettings).getSettings().enabled) {
            sb.append("NiagaraButton,");
         }

         if (summary) {
            sb.append("NotificationSummary,");
         }

         if (breakerEnabled) {
            sb.append("UsageBreaker,");
         }

         if (weatherEnabled) {
            sb.append("Weather,");
         }

         String features = sb.toString();
         String reported = this.preferences.getString("bitpit.launcher.key.FEATURE_USER_PROPERTY", null);
         // Comparing with the stored copy keeps repeated triggers from sending the same list
         // twice.
         if (!Strings.equals(reported, features)) {
            store.setUserProperty("EnabledFeatures", features);
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("bitpit.launcher.key.FEATURE_USER_PROPERTY", features);
            editor.apply();
         }
      } else if (this.preferences.getString("bitpit.launcher.key.FEATURE_USER_PROPERTY", null) != null) {
         SharedPreferences.Editor editor = this.preferences.edit();
         editor.putString("bitpit.launcher.key.FEATURE_USER_PROPERTY", null);
         editor.apply();
      }

   }
}
