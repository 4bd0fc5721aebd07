package app.launcher;

// A waiting thread and the next node; SENTINEL marks an empty queue.
public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode();

    public volatile Thread KRiL3czhp2t8;
    public volatile WaitNode tBxSFRp2ttqlgonTJV1sKQ;
}
