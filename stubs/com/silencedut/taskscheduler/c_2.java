// Stand-in for TaskScheduler's Task<R> (com.silencedut:taskscheduler, not served) under its shortened name: a() runs off the main thread, then c(result) or b(failure) runs on it.
package com.silencedut.taskscheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class c_2<R> implements Runnable {
    /** doInBackground */
    public abstract R a();

    /** onFail, on the main thread */
    public abstract void b(Throwable throwable);

    /** onSuccess, on the main thread */
    public abstract void c(R result);

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            R result = a();
            main.post(() -> c(result));
        } catch (Throwable throwable) {
            main.post(() -> b(throwable));
        }
    }
}
