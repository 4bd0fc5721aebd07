/*
 * Opens SettingsActivity through the application-preferences intent and checks the licences page
 * it draws. The checks cover the page title, the first and last of the 28 entries, and the dialog
 * text of three entries: a combined licence, a plain-text licence and one with a centred heading.
 * The page is the ScrollView's single child, whose child 0 is the screen title; each later child
 * is a row with the title at 0 and the author at 1.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class LicencesPageTest extends Start {
    private SettingsActivity activity;
    private ViewGroup page;

    private String text(int row, int line) {
        return ((TextView) ((ViewGroup) page.getChildAt(row)).getChildAt(line)).getText().toString();
    }

    /**
     * Starts at 1 to skip the screen title, clicks the matching row, then reads the message of the
     * latest AlertDialog.
     */
    private CharSequence choose(int titleRes) {
        for (int i = 1; i < page.getChildCount(); i++) {
            if (text(i, 0).equals(activity.getString(titleRes))) {
                page.getChildAt(i).performClick();
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText();
    }

    /**
     * Strips markup so expected texts compare as plain strings.
     */
    private String html(String s) {
        return Html.fromHtml(s).toString();
    }

    @Test
    public void showsTheLicencesAndTheirTexts() {
        // Opened as the app's preferences screen, as the system's app-info page opens it.
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must route this intent to SettingsActivity.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(SettingsActivity.class.getName(), resolved.activityInfo.name);
        activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        page = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.pref_licenses), ((TextView) page.getChildAt(0)).getText().toString());
        // LicensesScreen builds 28 entries.
        int last = page.getChildCount() - 1;
        // One title plus 28 rows makes the last index 28.
        assertEquals(28, last);
        assertEquals(activity.getString(R.string.license_aosp), text(1, 0));
        assertEquals(activity.getString(R.string.license_aosp_author), text(1, 1));
        assertEquals(activity.getString(R.string.license_timber), text(last, 0));
        assertEquals(activity.getString(R.string.license_timber_author), text(last, 1));

        String mit = activity.getString(R.string.license_mit, activity.getString(R.string.license_oklab_copyright));
        assertEquals(html(activity.getString(R.string.license_oklab_text)) + html(mit), choose(R.string.license_oklab).toString());

        String cronet = choose(R.string.license_cronet).toString();
        // No '<' shows any markup was turned into text.
        assertEquals(-1, cronet.indexOf('<'));
        assertTrue(cronet.startsWith("Copyright 2015 The Chromium Authors. All rights reserved.\n\nRedistribution"));

        Spanned apache = (Spanned) choose(R.string.license_ok_http);
        assertEquals(html(activity.getString(R.string.license_apache_20)), apache.toString());
        AlignmentSpan[] spans = apache.getSpans(0, apache.length(), AlignmentSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Layout.Alignment.ALIGN_CENTER, spans[0].getAlignment());
        assertEquals(0, apache.getSpanStart(spans[0]));
        // One centred span covers the first 70 characters of the Apache text.
        assertEquals(70, apache.getSpanEnd(spans[0]));
    }
}
