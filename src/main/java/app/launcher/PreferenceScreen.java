package app.launcher;

import java.util.List;

/**
 * A built settings page: its title and its entries in order.
 */
public final class PreferenceScreen {
	public final int titleRes;
	public final boolean backArrowVisible;
	public final List<LicenseEntry> entries;

	public PreferenceScreen(final int titleRes, final boolean backArrowVisible, final List<LicenseEntry> entries) {
		this.titleRes = titleRes;
		this.backArrowVisible = backArrowVisible;
		this.entries = entries;
	}
}
