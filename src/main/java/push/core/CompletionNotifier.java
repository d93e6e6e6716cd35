/*
 * Success listener: a task that has not failed is marked notified and queued on the executor as a
 * CompletionTask. That task then calls the success gate under this lock.
 */
package push.core;

import java.util.concurrent.Executor;

public final class CompletionNotifier implements TaskListener {
    public final Object lock = new Object();
    public SuccessGate listener;
    public Executor executor;

    public CompletionNotifier(Executor executor, SuccessGate successGate) {
        this.listener = successGate;
        this.executor = executor;
    }

    @Override
    public final void dispatch(Task task) {
        // Failed tasks are ignored here and are not marked notified.
        if (!task.isFailed()) {
            task.markNotified();
            this.executor.execute(new CompletionTask(this, task));
        }
    }
}
