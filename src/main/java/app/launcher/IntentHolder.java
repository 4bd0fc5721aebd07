package app.launcher;

import android.content.Intent;

/**
 * An item of the launcher's list: its intent, its launch count and the key of its notification
 * dot.
 */
public class IntentHolder {
    public Intent intent;
    public Integer count;
    public DotKey context;
}
