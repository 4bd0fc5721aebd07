/*
 * Carries one LauncherSettings snapshot to each observer's onUpdate call.
 */
package app.launcher;

public final class SettingsUpdate {
   public final LauncherSettings settings;

   public SettingsUpdate(LauncherSettings settings) {
      this.settings = settings;
   }
}
