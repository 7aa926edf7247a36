// Stand-in for Play Core's TaskExecutors (com.google.android.play:core, not served): executor runs on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UpdateType {
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    private UpdateType() {
    }
}
