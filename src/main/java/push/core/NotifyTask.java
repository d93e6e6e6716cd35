package push.core;

/**
 * Hands a completed task to the handler of an ExecutorResultNotifier, on that notifier's executor.
 */
public final class NotifyTask implements Runnable {
    public final ExecutorResultNotifier owner;
    public final Task task;

    public NotifyTask(ExecutorResultNotifier owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.handler != null) {
                owner.handler.dispatch(task);
            }
        }
    }
}
