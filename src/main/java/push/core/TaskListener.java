/*
 * Receives a Task to act on; the three notifier classes implement it.
 */
package push.core;

public interface TaskListener {
    void dispatch(Task task);
}
