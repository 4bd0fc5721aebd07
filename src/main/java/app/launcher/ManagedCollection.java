package app.launcher;

import java.util.List;

// A list whose owner is told when it first becomes non-empty.
public final class ManagedCollection {
    public List delegate;
    public final State state = new State();
    public final Runnable onFirstAdded;

    public ManagedCollection(List delegate, Runnable onFirstAdded) {
        this.delegate = delegate;
        this.onFirstAdded = onFirstAdded;
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public void notifyFirstAdded() {
        onFirstAdded.run();
    }

    public static final class State {
        // Counts adds and removes.
        public int modCount;
    }
}
