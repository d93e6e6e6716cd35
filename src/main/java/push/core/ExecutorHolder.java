/*
 * Process-wide singleton with one general executor and one scheduler service, both built from
 * ThreadPools when the instance is created.
 */
package push.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorHolder instance = new ExecutorHolder();
    public final Executor executor = ThreadPools.newExecutor();
    public final ExecutorService scheduler = ThreadPools.newScheduler();
}
