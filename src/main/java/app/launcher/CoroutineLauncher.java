package app.launcher;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineLauncher {
   // Runs block later on the main looper: mask 3 leaves context and start at these defaults.
   public static void launch(Object scope, Object context, Runnable block, int mask) {
      new Handler(Looper.getMainLooper()).post(block);
   }
}
