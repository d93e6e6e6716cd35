/*
 * Producer side of a Task. setResult or setException completes it once under the task's lock,
 * wakes threads waiting on that lock, and then calls notifyCompletion.
 */
package push.core;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setException(Exception exception) {
        synchronized (task.lock) {
            // Only the first completion counts; a later call is ignored, so these methods never
            // set both a result and an exception.
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyCompletion();
            }
        }
    }

    public void setResult(Object result) {
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
                task.lock.notifyAll();
                task.notifyCompletion();
            }
        }
    }
}
