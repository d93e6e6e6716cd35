/*
 * Runnable queued by FailureNotifier; while holding the notifier's lock it dispatches the task's
 * failure and counts down the listener's latch. It does nothing when the listener is null.
 */
package push.core;

public class FailureTask implements Runnable {
    public final FailureNotifier owner;
    public final Task task;

    public FailureTask(FailureNotifier failureNotifier, Task task) {
        this.owner = failureNotifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            FailureGate listener = this.owner.listener;
            if (listener != null) {
                this.task.dispatchFailure();
                ((LatchListener) listener).latch.countDown();
            }
        }
    }
}
