package app.launcher;

import java.util.HashMap;

/**
 * Keeps the user properties it is given as the app's record of them, while enabled.
 */
public final class UserPropertyStore implements PropertyStore {
   public final HashMap<String, String> properties = new HashMap<>();
   public boolean enabled = true;

   public boolean isFeaturesEnabled() {
      return this.enabled;
   }

   public void setUserProperty(String name, String value) {
      this.properties.put(name, value);
   }
}
