/*
 * From API 30 an outline accepts any path, convex or not.
 */
package app.launcher;

import android.graphics.Outline;
import android.graphics.Path;

public final class OutlineApi30 {
    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
