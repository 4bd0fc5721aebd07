/*
 * Asserts what the launcher and settings screens hold after setup. The launcher list reads only
 * the widget header and the add row, and a registry entry and an apps result exist. The settings
 * page has a title followed by 28 two-text rows.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;

import bitpit.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts each activity and prints what its screen shows, row by row (the README's start command).
 */
public class StartTest extends Start {
    @Test
    public void launcherShowsItsList() {
        LauncherActivity launcher = launcher();
        String rows = rows(launcher);
        System.out.println("Launcher rows: " + rows);
        // The list of a fresh launcher holds just the header and the add row.
        assertEquals("Widgets Add widget", rows);
        assertNotNull(launcher.registry.find(ClassRef.of(RegisteredAction01.class)));
        assertNotNull(launcher.appsResult);
    }

    @Test
    public void settingsShowsTheLicences() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The page sits two levels below the content frame: its first child, then that view's
        // first child.
        ViewGroup page = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        page = (ViewGroup) page.getChildAt(0);
        System.out.println("Settings: " + ((TextView) page.getChildAt(0)).getText());
        for (int i = 1; i < page.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) page.getChildAt(i);
            System.out.println("  " + ((TextView) row.getChildAt(0)).getText() + " - " + ((TextView) row.getChildAt(1)).getText());
        }
        assertEquals(29, page.getChildCount());
    }
}
