package app.launcher;

import java.util.ArrayList;

/**
 * Collects a page's title, entries and the screens registered on it.
 */
public final class PreferencePageBuilder {
	public int titleRes;
	public boolean backArrowVisible;
	public final ArrayList<LicenseEntry> entries = new ArrayList<>();
	public final ArrayList<PreferenceScreen> screens = new ArrayList<>();

	// parent is the page this one opens from, key its name there; neither changes what it shows.
	public PreferencePageBuilder(final PreferencePageBuilder parent, final String key) {
	}

	public final void addEntry(final LicenseEntry entry) {
		entries.add(entry);
	}

	public final PreferenceScreen build() {
		return new PreferenceScreen(titleRes, backArrowVisible, new ArrayList<>(entries));
	}

	public final void addScreen(final PreferenceScreen screen) {
		screens.add(screen);
	}
}
