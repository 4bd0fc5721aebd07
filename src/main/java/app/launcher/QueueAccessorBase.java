/*
 * Each operation on QueueState's head, status and context and on a WaitNode's thread and next link
 * is left abstract, so a subclass decides how the field is reached atomically; callers depend only
 * on these signatures.
 */
package app.launcher;

// Atomic access to QueueState and WaitNode fields.
public abstract class QueueAccessorBase {
    public abstract boolean compareAndSetFirstStatus(QueueState instance, NodeStatus expected, NodeStatus update);

    public abstract void putNext(WaitNode node, WaitNode value);

    public abstract WaitNode dequeueFirst(QueueState instance);

    public abstract NodeStatus getAndResetFirstStatus(QueueState instance);

    public abstract boolean compareAndSetFirst(QueueState instance, WaitNode expected, WaitNode update);

    public abstract boolean compareAndSetContext(QueueState instance, Object expected, Object update);

    public abstract void putThread(WaitNode node, Thread value);
}
