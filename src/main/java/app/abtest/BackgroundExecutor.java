/*
 * Runs submitted tasks one at a time, in submission order, on a single worker thread that is
 * created lazily on the first execute call; execute is synchronized so concurrent first calls
 * create only one executor.
 */
package app.abtest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executor.
 *
 */
public class BackgroundExecutor {

    public static BackgroundExecutor instance = new BackgroundExecutor();

    public ExecutorService executor = null;

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
