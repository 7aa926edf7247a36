// Stand-in for TaskScheduler's Task<R> (com.silencedut:taskscheduler, not served): doInBackground() runs off the main thread, then onSuccess(result) or onFail(failure) runs on it.
package com.silencedut.taskscheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class Task<R> implements Runnable {
    public abstract R doInBackground();

    /** Runs on the main thread. */
    public abstract void onFail(Throwable throwable);

    /** Runs on the main thread. */
    public abstract void onSuccess(R result);

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            R result = doInBackground();
            main.post(() -> onSuccess(result));
        } catch (Throwable throwable) {
            main.post(() -> onFail(throwable));
        }
    }
}
