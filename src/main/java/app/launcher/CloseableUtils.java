package app.launcher;

import java.io.Closeable;

public final class CloseableUtils {
    // Closes; a failure is added to cause when there is one, otherwise thrown.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
