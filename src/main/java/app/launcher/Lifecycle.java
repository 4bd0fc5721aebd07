/*
 * start runs each listener's onStart, then schedules run on the main looper 60000 ms later. run
 * reschedules itself, forming a chain that stop breaks by removing the pending callback.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Starts its listeners and, until stopped, calls onTimer on each every minute. */
public final class Lifecycle implements Runnable {
    private final ArrayList<LifecycleListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void register(final LifecycleListener listener) {
        // A listener must be registered before start to receive onStart; listeners are called in
        // registration order.
        this.listeners.add(listener);
    }

    public void start() {
        for (final LifecycleListener listener : this.listeners) {
            listener.onStart();
        }
        // Each start without a matching stop adds another chain, so start must be paired with
        // stop.
        this.handler.postDelayed(this, 60000L);
    }

    public void stop() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        for (final LifecycleListener listener : this.listeners) {
            listener.onTimer();
        }
        this.handler.postDelayed(this, 60000L);
    }
}
