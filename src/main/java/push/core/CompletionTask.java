/*
 * Runnable queued by CompletionNotifier; while holding the notifier's lock it dispatches the
 * task's success and counts down the listener's latch.
 */
package push.core;

public class CompletionTask implements Runnable {
    public final CompletionNotifier owner;
    public final Task task;

    public CompletionTask(CompletionNotifier notifier, Task task) {
        this.owner = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            SuccessGate listener = this.owner.listener;
            // When the notifier's listener is null, the success is never dispatched and no latch
            // is counted down.
            if (listener != null) {
                this.task.dispatchSuccess();
                ((LatchListener) listener).latch.countDown();
            }
        }
    }
}
