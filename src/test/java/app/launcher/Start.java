package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    // The launcher list's rows in order, once the main looper has run and the list is laid out.
    public static String rows(LauncherActivity launcher) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = launcher.list;
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            text.append(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText()).append(' ');
        }
        return text.toString().trim();
    }
}
