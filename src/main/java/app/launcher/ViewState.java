/*
 * Plain mutable record of a view's state that callers share by reading and writing its public
 * fields directly; it has no methods, and every field starts as null, zero or false until set.
 */
package app.launcher;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public Bundle savedBundle;
    public View secondaryView;
    public StateAdapter adapter = null;
    public StateHolder holder = null;
    public int position = 0;
    public int count = 0;
    public boolean dirty = false;
    public int flags = 0;
    public int state = 0;
    public StateOwner owner = null;
    public boolean restored = false;
    public StateListener listener = null;
    public boolean visible = false;
    public boolean active = false;
    public boolean enabled;
    public View primaryView = null;
}
