package push.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a push request: TaskCompletionSource completes it once with a result or an
 * exception, then every listener added to it (a TaskListener such as ExecutorResultNotifier) is
 * told.
 */
public final class Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean notified;
    public Object result;
    public Exception exception;
    private final List<TaskListener> listeners = new ArrayList<>();

    /** Adds a listener; one added after completion is told at once. */
    public void addListener(TaskListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.dispatch(this);
    }

    /** Tells each listener of the outcome; called under the lock once the task completes. */
    public void notifyCompletion() {
        for (TaskListener listener : listeners) {
            listener.dispatch(this);
        }
        listeners.clear();
    }

    public boolean isFailed() {
        return exception != null;
    }

    public void markNotified() {
        notified = true;
    }
}
