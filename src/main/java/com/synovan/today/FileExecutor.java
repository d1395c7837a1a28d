package com.synovan.today;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for the today-in-history requests. */
public class FileExecutor {
    /**
     * A single thread runs the tasks one at a time, in the order they are submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
