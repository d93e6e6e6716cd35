/*
 * Checks that a TaskCompletionSource's task keeps only its first outcome, so the later exception
 * is dropped. ExecutorResultNotifier hands the task to the handler only through its executor, here
 * a list run by hand. After the queue runs, the handler has seen the task once, with result
 * token-1 and no exception.
 */
package push.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A push request's task completes once and hands its outcome to the handler on the notifier's executor. */
public class TaskTest {

    @Test
    public void firstOutcomeReachesTheHandlerOnce() {
        List<Task> handled = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.addListener(new ExecutorResultNotifier(queued::add, handled::add));

        source.setResult("token-1");
        source.setException(new IllegalStateException("late"));
        assertEquals("the handler runs on the notifier's executor", 0, handled.size());
        queued.forEach(Runnable::run);

        assertEquals(1, handled.size());
        assertEquals("token-1", handled.get(0).result);
        assertNull(handled.get(0).exception);
        assertFalse(handled.get(0).isFailed());
    }
}
