package app.launcher;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    // Runs the queued tasks in order, including any queued meanwhile.
    public void drain() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    // Drops the queued tasks without running them.
    public static void flush(TaskQueue queue) {
        queue.tasks.clear();
    }
}
