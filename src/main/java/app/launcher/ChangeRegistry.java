/*
 * Keeps its listeners in the order they were added, and on publish calls each one with the result,
 * new ArrayList copies of its four sets and the complete flag.
 */
package app.launcher;

import java.util.ArrayList;

/** Passes the result of an app change check to its listeners. */
public final class ChangeRegistry implements ChangeSource {
    private final ArrayList<DataListener> listeners = new ArrayList<>();

    public void addListener(final DataListener listener) {
        this.listeners.add(listener);
    }

    public void publish(final CheckAppsResult result) {
        for (final DataListener listener : this.listeners) {
            // Each listener gets its own copies, so a listener that changes its lists leaves the
            // result's sets and the other listeners untouched.
            listener.onDataChanged(result, new ArrayList<>(result.upserted), new ArrayList<>(result.removed), new ArrayList<>(result.disabled), new ArrayList<>(result.hidden), result.complete);
        }
    }
}
