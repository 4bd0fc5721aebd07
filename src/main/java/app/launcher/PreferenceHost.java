package app.launcher;

import android.content.Context;

/**
 * What hosts a preference screen: it gives the screen its context.
 */
public interface PreferenceHost {
	Context getContext();
}
