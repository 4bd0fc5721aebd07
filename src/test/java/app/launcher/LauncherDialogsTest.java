/*
 * Checks what each ActionDispatcher kind puts into a LauncherDialog, and that TextSizeScaler
 * resizes a text row. check builds a new dialog and applies one kind. It then walks the shown
 * window's views in order and compares their texts and icons with the expected resources. Texts
 * and icons are compared in one list, so both their order and how they interleave are checked.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LauncherDialogsTest extends Start {
    /**
     * Set at the start of each test; check reads resources through it.
     */
    private LauncherActivity launcher;
    /**
     * Kept after each check so a test can look up views of the last dialog shown.
     */
    private LauncherDialog dialog;

    /** Texts and icons (by drawable state) shown in the dialog, in order. */
    private static void collect(View v, List<Object> out) {
        // Buttons are TextViews, so their labels are collected too; empty TextViews are skipped.
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            // Drawables are compared by constant state, because each load makes a new drawable
            // that shares the resource's state.
            out.add(((ImageView) v).getDrawable().getConstantState());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Each expected id turns into a drawable's state when its resource type is "drawable", and
     * into the string otherwise.
     */
    private void check(int kind, int... expected) {
        dialog = new LauncherDialog(launcher);
        new ActionDispatcher(kind).apply(dialog);
        dialog.show();
        List<Object> want = new ArrayList<>();
        for (int id : expected) {
            boolean icon = launcher.getResources().getResourceTypeName(id).equals("drawable");
            want.add(icon ? launcher.getDrawable(id).getConstantState() : launcher.getString(id));
        }
        List<Object> shown = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), shown);
        assertEquals(want, shown);
    }

    @Test
    public void dialogsShowWhatEachKindAdds() {
        launcher = launcher();
        // Kind 16 shows a title and description, three icon-title-description items, then two
        // buttons.
        check(16, R.string.almost_done, R.string.set_default_launcher_dialog_description,
                R.drawable.ic_ip_act_home, R.string.set_default_launcher_dialog_new_home_title, R.string.set_default_launcher_dialog_new_home_description,
                R.drawable.ic_ip_act_launch, R.string.set_default_launcher_dialog_launch_apps_title, R.string.set_default_launcher_dialog_launch_apps_description,
                R.drawable.ic_ip_act_replay, R.string.set_default_launcher_dialog_revert_back_title, R.string.set_default_launcher_dialog_revert_back_description,
                R.string.button_set_as_default, R.string.button_i_am_unsure);
        check(17, R.string.set_default_launcher_unsure_dialog_title, R.string.set_default_launcher_unsure_dialog_message,
                R.drawable.ic_ip_act_bell, R.string.get_a_reminder, R.string.set_default_launcher_unsure_dialog_reminder_description,
                R.drawable.ic_ip_act_replay, R.string.set_default_launcher_dialog_revert_back_title, R.string.set_default_launcher_dialog_revert_back_description,
                R.string.button_set_as_default, R.string.button_not_now);
        // Kind 13 puts its icon between the title and the message.
        check(13, R.string.restricted_settings_title, R.drawable.ic_ip_act_lock, R.string.restricted_settings_message,
                R.string.read_article, R.string.i_read_the_article);
        // The "read article" button has view id 3 in the kind 13 dialog.
        assertEquals(launcher.getString(R.string.read_article), ((TextView) dialog.findViewById(3)).getText().toString());
        check(22, R.string.notification_summary, R.string.notification_summary_no_eligible_notifications_info, R.string.button_okay);
        // Kind 8 shows only a title and a message.
        check(8, R.string.invite_gift_redeeming_success_pro_dialog_title, R.string.invite_gift_redeeming_success_pro_dialog_message);
    }

    @Test
    public void scalerSizesTheTextRow() {
        dialog = new LauncherDialog(launcher());
        TextItemHolder row = DialogBuilder.addText(dialog, "text", 14);
        new TextSizeScaler(dialog, 1.5f).apply(row);
        float primary = dialog.context.getResources().getDimension(R.dimen.primary_text_size);
        // The result is 1.5 times primary_text_size, within 0.01, whatever size the row was added
        // with.
        assertEquals(1.5f * primary, row.textView.getTextSize(), 0.01f);
    }
}
