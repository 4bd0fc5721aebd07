package app.launcher;

import android.content.Context;

import bitpit.launcher.settings.SettingsActivity;

/**
 * A settings screen over its host's context; source names where it was opened from.
 */
public abstract class PreferenceScreenBase {
	public final Context context;
	public final String source;

	public PreferenceScreenBase(final PreferenceHost host, final String source) {
		this.context = host.getContext();
		this.source = source;
	}

	public abstract PreferenceScreen buildPreferenceScreen(SettingsActivity host, PreferencePageBuilder page);

	public abstract String getSummary();
}
