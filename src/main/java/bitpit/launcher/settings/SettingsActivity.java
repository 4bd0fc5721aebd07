/*
 * Builds the settings page once in onCreate. LicensesScreen registers its screens on a root page
 * builder. Each screen adds its title, then a vertical row per entry, to one vertical layout
 * inside a ScrollView. Clicking a row opens an AlertDialog with the entry's licence text, and
 * navigating up finishes the activity.
 */
package bitpit.launcher.settings;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.launcher.LicenseEntry;
import app.launcher.LicensesScreen;
import app.launcher.PreferenceHost;
import app.launcher.PreferencePageBuilder;
import app.launcher.PreferenceScreen;

/**
 * Settings: shows each screen registered on the root page, its title and then one row per entry
 * (title over author); choosing a row shows that entry's licence text.
 */
public final class SettingsActivity extends Activity implements PreferenceHost {
	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The root builder only collects screens; this activity reads them back from root.screens
		// and draws them itself.
		final PreferencePageBuilder root = new PreferencePageBuilder(null, "settings");
		new LicensesScreen(this, "settings").buildPreferenceScreen(this, root);
		final LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		for (final PreferenceScreen screen : root.screens) {
			// Set for each screen, so with several screens the last one decides whether the up
			// arrow shows.
			final ActionBar bar = getActionBar();
			if (bar != null) {
				bar.setDisplayHomeAsUpEnabled(screen.backArrowVisible);
			}
			page.addView(text(getText(screen.titleRes)));
			for (final LicenseEntry entry : screen.entries) {
				final LinearLayout row = new LinearLayout(this);
				row.setOrientation(LinearLayout.VERTICAL);
				row.addView(text(getText(entry.titleRes)));
				row.addView(text(getText(entry.authorRes)));
				// A ready-made text on the entry is shown as is; otherwise the text resource is
				// loaded.
				row.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(entry.titleRes)
						.setMessage(entry.text != null ? entry.text : getText(entry.textRes)).show());
				page.addView(row);
			}
		}
		// A ScrollView holds a single child, so every row sits in the one vertical page.
		final ScrollView scroll = new ScrollView(this);
		scroll.addView(page);
		setContentView(scroll);
	}

	private TextView text(final CharSequence s) {
		final TextView view = new TextView(this);
		view.setText(s);
		return view;
	}

	/**
	 * Up closes the page instead of navigating to a parent; returning true marks it handled.
	 */
	@Override
	public final boolean onNavigateUp() {
		finish();
		return true;
	}

	/**
	 * Gives preference builders this activity as their Context.
	 */
	@Override
	public final Context getContext() {
		return this;
	}
}
