/*
 * Keeps a mutable list of DotsCallback listeners that callers add to directly.
 */
package app.launcher;

import java.util.ArrayList;

public final class CallbackList {
    public final ArrayList<DotsCallback> listeners = new ArrayList<>();
}
