/*
 * Task listener that hands every task, failed or not, to the executor as a NotifyTask. It neither
 * filters tasks nor marks them notified.
 */
package push.core;

import java.util.concurrent.Executor;

public final class ExecutorResultNotifier implements TaskListener {
    public final Object lock = new Object();
    public TaskHandler handler;
    public Executor executor;

    public ExecutorResultNotifier(Executor executor, TaskHandler taskHandler) {
        this.handler = taskHandler;
        this.executor = executor;
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new NotifyTask(this, task));
    }
}
