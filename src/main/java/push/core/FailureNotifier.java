/*
 * Failure counterpart of CompletionNotifier: only a failed task is marked notified and queued as a
 * FailureTask, which calls the failure gate under this lock.
 */
package push.core;

import java.util.concurrent.Executor;

public final class FailureNotifier implements TaskListener {
    public final Object lock = new Object();
    public FailureGate listener;
    public Executor executor;

    public FailureNotifier(Executor executor, FailureGate failureGate) {
        this.listener = failureGate;
        this.executor = executor;
    }

    @Override
    public final void dispatch(Task task) {
        if (task.isFailed()) {
            task.markNotified();
            this.executor.execute(new FailureTask(this, task));
        }
    }
}
