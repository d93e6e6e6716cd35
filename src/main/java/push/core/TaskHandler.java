/*
 * Callback that receives a Task; ExecutorResultNotifier holds one as its handler.
 */
package push.core;

public interface TaskHandler {
    void dispatch(Task task);
}
