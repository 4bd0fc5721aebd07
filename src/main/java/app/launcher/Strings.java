/*
 * Null-tolerant equality: two nulls are equal, but null and non-null are not.
 */
package app.launcher;

import java.util.Objects;

public final class Strings {
   private Strings() {
   }

   public static boolean equals(String a, String b) {
      return Objects.equals(a, b);
   }
}
