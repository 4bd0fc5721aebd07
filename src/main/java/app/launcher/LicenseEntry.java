package app.launcher;

/**
 * One third-party component on the licences page; text, or textRes where text is unset.
 */
public final class LicenseEntry {
	public final String key;
	public int titleRes;
	public int authorRes;
	public int textRes;
	public CharSequence text;

	public LicenseEntry(final String key) {
		this.key = key;
	}
}
