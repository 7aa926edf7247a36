// Stand-in for TaskScheduler (com.silencedut:taskscheduler, not served) under its shortened name: a(task) runs the task on a background thread.
package com.silencedut.taskscheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private d_2() {
    }

    public static void a(c_2<?> task) {
        EXECUTOR.execute(task);
    }
}
