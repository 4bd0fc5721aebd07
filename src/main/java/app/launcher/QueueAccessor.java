/*
 * Provides atomic and raw field access to QueueState and WaitNode through sun.misc.Unsafe, using
 * field offsets resolved once in the static initializer. The compare-and-set methods on the first
 * node, first status and context fields each wrap a single swap at one of those offsets.
 * dequeueFirst and getAndResetFirstStatus build on them as retry loops that install SENTINEL or
 * IDLE and return the value they replaced. putNext and putThread are plain stores with no compare
 * step.
 */
package app.launcher;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class QueueAccessor extends QueueAccessorBase {
    public static final long nextOffset;
    public static final long contextOffset;
    public static final long firstStatusOffset;
    public static final long firstOffset;
    public static final Unsafe unsafe;
    public static final long threadOffset;

    static {
        // Unsafe is fetched directly first; if that throws SecurityException, it is fetched again
        // through a privileged UnsafeAction.
        Unsafe unsafeInstance;
        try {
            unsafeInstance = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafeInstance = AccessController.doPrivileged(new UnsafeAction());
            } catch (PrivilegedActionException pae) {
                // A failed privileged fetch aborts class initialisation, with the underlying cause
                // wrapped.
                throw new RuntimeException("Could not initialize intrinsics", pae.getCause());
            }
        }

        // A missing field fails class initialisation.
        try {
            firstOffset = unsafeInstance.objectFieldOffset(QueueState.class.getDeclaredField("N9XvZSZO3nmES"));
            firstStatusOffset = unsafeInstance.objectFieldOffset(QueueState.class.getDeclaredField("mj8TCeQfpALs5lF2YZifoIokdp"));
            contextOffset = unsafeInstance.objectFieldOffset(QueueState.class.getDeclaredField("OSU6h6aH1ZmQg"));
            threadOffset = unsafeInstance.objectFieldOffset(WaitNode.class.getDeclaredField("KRiL3czhp2t8"));
            nextOffset = unsafeInstance.objectFieldOffset(WaitNode.class.getDeclaredField("tBxSFRp2ttqlgonTJV1sKQ"));
        } catch (NoSuchFieldException nsfe) {
            throw new RuntimeException(nsfe);
        }

        // The static field is assigned only after every offset has resolved.
        unsafe = unsafeInstance;
    }

    @Override
    public final boolean compareAndSetFirstStatus(QueueState instance, NodeStatus expected, NodeStatus update) {
        return UnsafeOps.compareAndSwapObject(unsafe, instance, firstStatusOffset, expected, update);
    }

    @Override
    public final void putNext(WaitNode node, WaitNode value) {
        // A plain store with no compare step, unlike the CAS methods in this class.
        unsafe.putObject(node, nextOffset, value);
    }

    @Override
    public final WaitNode dequeueFirst(QueueState instance) {
        while (true) {
            // If the field already holds SENTINEL, it is returned as is; otherwise a CAS swaps in
            // SENTINEL and the old node is returned, retrying whenever another thread changed the
            // field in between.
            var currentFirst = instance.N9XvZSZO3nmES;
            if (WaitNode.SENTINEL == currentFirst) {
                return currentFirst;
            }

            if (compareAndSetFirst(instance, currentFirst, WaitNode.SENTINEL)) {
                return currentFirst;
            }
        }
    }

    @Override
    public final NodeStatus getAndResetFirstStatus(QueueState instance) {
        // Atomically resets the status to IDLE and returns the previous value.
        while (true) {
            var currentStatus = instance.mj8TCeQfpALs5lF2YZifoIokdp;
            // An IDLE status is returned unchanged without any write.
            if (NodeStatus.IDLE == currentStatus) {
                return currentStatus;
            }

            if (compareAndSetFirstStatus(instance, currentStatus, NodeStatus.IDLE)) {
                return currentStatus;
            }
        }
    }

    @Override
    public final boolean compareAndSetFirst(QueueState instance, WaitNode expected, WaitNode update) {
        return UnsafeOps.compareAndSwapObject(unsafe, instance, firstOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetContext(QueueState instance, Object expected, Object update) {
        return UnsafeOps.compareAndSwapObject(unsafe, instance, contextOffset, expected, update);
    }

    @Override
    public final void putThread(WaitNode node, Thread value) {
        // A plain store of the thread reference into the node, with no compare step.
        unsafe.putObject(node, threadOffset, value);
    }
}
