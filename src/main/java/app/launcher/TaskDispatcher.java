/*
 * Runs one fixed operation on a TaskQueue when executed, chosen by the mode set at construction.
 */
package app.launcher;

public final class TaskDispatcher implements Runnable {
    public final TaskQueue queue;
    // Selects which queue operation run() performs
    public final int mode;

    public TaskDispatcher(TaskQueue queue, int mode) {
        this.mode = mode;
        this.queue = queue;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.queue.drain();
                return;
            // Every mode other than 0, negatives included, passes this queue to the static flush.
            default:
                TaskQueue.flush(this.queue);
        }
    }

}
