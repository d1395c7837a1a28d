/*
 * Runs cleanup work on a shared scheduled pool with 30 core threads and records each submitted
 * Runnable so that cancelAll can take those still waiting out of the pool's queue.
 */
package app.cleanup;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(30);
    /**
     * Set to null by cancelAll and recreated by the next execute.
     */
    public static ArrayList<Runnable> tasks = new ArrayList();

    public static void execute(Runnable runnable) {
        if (tasks == null)
            tasks = new ArrayList<>();
        tasks.add(runnable);
        executor.submit(runnable);
    }

    /**
     * Removes each recorded task from the queue, then drops the record; tasks already running
     * continue.
     */
    public static void cancelAll() {
        if (tasks == null)
            return;
        for (int i = 0; ; i++) {
            if (i >= tasks.size()) {
                tasks = null;
                return;
            }
            executor.remove(tasks.get(i));
        }
    }

    static
    {
        executor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        // Rejected tasks are dropped silently.
        executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            public void rejectedExecution(Runnable runnable, ThreadPoolExecutor pool)
            {
            }
        });
    }

}
