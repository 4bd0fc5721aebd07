package app.launcher;

import android.content.Context;
import android.util.Log;

public final class LicenseEntryFactory {
	/** Adds previous to the page and starts the next entry under key. */
	public static LicenseEntry create(final PreferencePageBuilder builder, final LicenseEntry previous, final String key) {
		builder.addEntry(previous);
		return new LicenseEntry(key);
	}

	/** Sets the dialog's title and returns the message to show under it. */
	public static CharSequence create(final Context context, final int titleRes, final DialogScreen screen, final int messageRes) {
		screen.setTitle(context.getText(titleRes));
		return context.getText(messageRes);
	}

	public static InstanceProvider createProvider(final ValueHolder definition, final ActionRegistry registry) {
		InstanceProvider p = new InstanceProvider(definition, 0);
		registry.add(p);
		return p;
	}

	public static void reportUnknown(final String message, final int value) {
		Log.w("Launcher", message + value);
	}
}
