/*
 * Tests low-level launcher internals, each with hand-built objects. They cover coroutine helpers,
 * atomic queue-state swaps, a list iterator that notifies and detects stale use, a focus-change
 * controller, and a task dispatcher that either runs its queue or drops it. No launcher state is
 * shared between tests.
 */
package app.launcher;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class InternalsTest extends Start {
    @Test
    public void runCoroutineBlockHandsFailureToInvokeSuspendAndRethrows() {
        ContinuationState state = new ContinuationState(null);
        RuntimeException boom = new RuntimeException();
        try {
            // The block's exception must come out unchanged and also be stored as the
            // continuation's failure result.
            CompatUtils.runCoroutineBlock(state, state, (r, c) -> { throw boom; });
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        assertSame(boom, ((ResultFailure) state.result).exception);
    }

    @Test
    public void interceptedAsksTheInterceptorOnce() {
        // Runnable::run runs dispatched work inline on the calling thread.
        CoroutineDispatcher d = new CoroutineDispatcher(Runnable::run);
        ContextScopedContinuation c = new ContextScopedContinuation(null, d, null, null);
        Continuation first = CompatUtils.intercepted(c);
        assertSame(d, ((InterceptedContinuation) first).dispatcher);
        // The intercepted continuation is cached, so a second call returns the same object.
        assertSame(first, CompatUtils.intercepted(c));
    }

    @Test
    public void queueSwapsInSentinelAndIdle() {
        QueueAccessor q = new QueueAccessor();
        QueueState s = new QueueState();
        WaitNode a = new WaitNode();
        s.N9XvZSZO3nmES = a;
        // Taking the first node leaves SENTINEL in its place.
        assertSame(a, q.dequeueFirst(s));
        assertSame(WaitNode.SENTINEL, s.N9XvZSZO3nmES);
        NodeStatus busy = new NodeStatus();
        s.mj8TCeQfpALs5lF2YZifoIokdp = busy;
        // Reading the first status resets it to IDLE.
        assertSame(busy, q.getAndResetFirstStatus(s));
        assertSame(NodeStatus.IDLE, s.mj8TCeQfpALs5lF2YZifoIokdp);
        AtomicStateHolder h = new AtomicStateHolder();
        // The field starts null, so a swap from null to a succeeds.
        assertTrue(CompatUtils.compareAndSetLoop(AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "state"), h, null, a));
        assertSame(a, h.state);
        assertTrue(CompatUtils.isSentinel(Symbols.SENTINEL));
        // The sentinel is recognised but is not accepted as a segment.
        assertThrows(IllegalStateException.class, () -> CompatUtils.requireSegment(Symbols.SENTINEL));
    }

    @Test
    public void listIteratorNotifiesFirstAddAndFailsWhenStale() {
        int[] notified = {0};
        ManagedCollection c = new ManagedCollection(new ArrayList(), () -> notified[0]++);
        CollectionListIterator it = new CollectionListIterator(c);
        it.add("a");
        // Two adds notify only once, on the first add.
        it.add("b");
        assertEquals(1, notified[0]);
        // Swapping the backing list makes the iterator stale.
        c.delegate = new ArrayList();
        assertThrows(ConcurrentModificationException.class, it::checkValid);
    }

    @Test
    public void focusChangeSetsStateDispatchesAndReportsUnknown() {
        // It starts at 9 so that 0 proves a change was dispatched.
        long[] sent = {9};
        FocusController fc = new FocusController(new FocusTarget((change, reason, time) -> sent[0] = change));
        // Change type -2 dispatches 0 and sets state 3.
        new DeferredTask(new FocusChangeListener(fc), -2, 0).run();
        assertEquals(0, sent[0]);
        assertEquals(3, fc.state);
        // Unknown type 5 leaves the state at 3 and logs under the "Launcher" tag.
        new DeferredTask(new FocusChangeListener(fc), 5, 0).run();
        assertEquals(3, fc.state);
        assertEquals("Unknown focus change type: 5", ShadowLog.getLogsForTag("Launcher").get(0).msg);
    }

    @Test
    public void taskDispatcherDrainsOrFlushes() {
        int[] ran = {0};
        TaskQueue q = new TaskQueue();
        q.tasks.add(() -> ran[0]++);
        // Mode 0 runs the queued task, so ran becomes 1.
        new TaskDispatcher(q, 0).run();
        q.tasks.add(() -> ran[0]++);
        // Mode 1 clears the queue without running it, so ran stays 1 and the queue ends empty.
        new TaskDispatcher(q, 1).run();
        assertEquals(1, ran[0]);
        assertTrue(q.tasks.isEmpty());
    }
}
