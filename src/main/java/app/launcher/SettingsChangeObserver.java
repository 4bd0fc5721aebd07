/*
 * SettingsProvider calls onUpdate with fresh settings when its one key changes.
 */
package app.launcher;

public interface SettingsChangeObserver {
   void onUpdate(SettingsUpdate update);
}
