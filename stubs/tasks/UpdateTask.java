// Stand-in for Play Core's Task<AppUpdateInfo> (com.google.android.play:core, not served): the update check; there is no Play Store update service here, so the check fails at once and no in-app update is found.
package tasks;

import java.util.concurrent.Executor;

import updates.UpdateInfoListener;

public class UpdateTask {

    /** The listener never hears an answer: without the Play Store the check fails. */
    public UpdateTask addListener(Executor executor, UpdateInfoListener listener) {
        throw new IllegalStateException("In-app updates need the Play Store, which is not here");
    }
}
