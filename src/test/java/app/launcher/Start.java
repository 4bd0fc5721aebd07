package app.launcher;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The one Robolectric start that the issue tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Start {
    public static LauncherActivity launcher() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }
}
