package app.launcher;

import android.graphics.Outline;
import android.graphics.Path;

// Before API 30 an outline takes only a convex path; others throw IllegalArgumentException.
public final class OutlineApi29 {
    public static void setPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
