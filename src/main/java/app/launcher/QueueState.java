package app.launcher;

// Head of the wait queue, its status and its context; QueueAccessor swaps them by name.
public final class QueueState {
    public volatile WaitNode N9XvZSZO3nmES;
    public volatile NodeStatus mj8TCeQfpALs5lF2YZifoIokdp;
    public volatile Object OSU6h6aH1ZmQg;
}
