package app.launcher;

import java.util.List;

/** Told of app changes: the upserted, removed, disabled and hidden apps (AppKey lists). */
public interface DataListener {
    void onDataChanged(ListSnapshot snapshot, List upserted, List removed, List disabled, List hidden, boolean complete);
}
