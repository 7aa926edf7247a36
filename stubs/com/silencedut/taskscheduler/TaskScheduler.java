// Stand-in for TaskScheduler (com.silencedut:taskscheduler, not served): execute(task) runs the task on a background thread.
package com.silencedut.taskscheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    public static void execute(Task<?> task) {
        EXECUTOR.execute(task);
    }
}
