package app.launcher;

import java.util.ArrayList;

/**
 * Holds the launcher settings; observers registered through SettingsRegistry hear of each change.
 */
public abstract class LauncherSettingsHolder {
   public final ArrayList<SettingsChangeObserver> observers = new ArrayList<>();

   public abstract LauncherSettings get();
}
