package runner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work later: on the main thread through its Handler (post, postDelayed, run, runDelayed,
 * mainThread), or on the shared background executors (io, background, scheduled).
 */
public final class DelayedRunner {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile ExecutorService ioExecutor;
    private static volatile ScheduledExecutorService scheduledExecutor;

    private DelayedRunner() {
    }

    /** Runs the task later on the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread after delayMillis. */
    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void run(Runnable task) {
        post(task);
    }

    public static void runDelayed(Runnable task) {
        post(task);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void mainThread(Runnable task) {
        post(task);
    }

    public static void postToMainThread(Runnable task) {
        post(task);
    }

    public static void runOnMain(Runnable task) {
        runOnMainThread(task);
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    /** The shared pool for background (io) work. */
    public static ExecutorService ioExecutor() {
        if (ioExecutor == null) {
            synchronized (DelayedRunner.class) {
                if (ioExecutor == null) {
                    ioExecutor = Executors.newCachedThreadPool(threads("delayed-io"));
                }
            }
        }
        return ioExecutor;
    }

    public static ExecutorService io() {
        return ioExecutor();
    }

    public static ExecutorService getExecutor() {
        return ioExecutor();
    }

    public static ExecutorService executor() {
        return ioExecutor();
    }

    public static ExecutorService backgroundExecutor() {
        return ioExecutor();
    }

    public static ExecutorService background() {
        return ioExecutor();
    }

    public static ExecutorService asyncExecutor() {
        return ioExecutor();
    }

    public static ExecutorService diskExecutor() {
        return ioExecutor();
    }

    public static ExecutorService diskIo() {
        return ioExecutor();
    }

    public static ExecutorService async() {
        return ioExecutor();
    }

    /** The shared pool for work run after a delay or at a fixed rate. */
    public static ScheduledExecutorService scheduledExecutor() {
        if (scheduledExecutor == null) {
            synchronized (DelayedRunner.class) {
                if (scheduledExecutor == null) {
                    scheduledExecutor = Executors.newScheduledThreadPool(2, threads("delayed-scheduled"));
                }
            }
        }
        return scheduledExecutor;
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor();
    }

    public static ScheduledExecutorService scheduled() {
        return scheduledExecutor();
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
