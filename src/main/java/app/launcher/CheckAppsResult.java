package app.launcher;

import java.util.Set;

/** The sets of apps an app change check sorted; complete is false when a check left records unsorted. */
public final class CheckAppsResult implements ListSnapshot {
    public final Set<AppKey> upserted;
    public final Set<AppKey> removed;
    public final Set<AppKey> disabled;
    public final Set<AppKey> hidden;
    public final boolean complete;

    public CheckAppsResult(final Set<AppKey> upserted, final Set<AppKey> removed, final Set<AppKey> disabled, final Set<AppKey> hidden, final boolean complete) {
        this.upserted = upserted;
        this.removed = removed;
        this.disabled = disabled;
        this.hidden = hidden;
        this.complete = complete;
    }
}
