// Stand-in for Play Core's Task<AppUpdateInfo> (com.google.android.play:core, not served): the update check, whose answer here is always that no update is available.
package tasks;

import java.util.concurrent.Executor;

import updates.UpdateInfoListener;

public class UpdateTask {
    public final boolean updateAvailable = false;

    /** Hands the answer to the listener on the executor. */
    public UpdateTask addListener(Executor executor, UpdateInfoListener listener) {
        executor.execute(() -> listener.onSuccess(updateAvailable));
        return this;
    }
}
