/*
 * Adds an observer to a holder's list so later SettingsUpdates reach it.
 */
package app.launcher;

public final class SettingsRegistry {
   private SettingsRegistry() {
   }

   public static void register(LauncherSettingsHolder holder, SettingsChangeObserver observer) {
      holder.observers.add(observer);
   }
}
