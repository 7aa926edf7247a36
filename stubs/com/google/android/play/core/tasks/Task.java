// Stand-in for Play Core's Task (com.google.android.play:core, not served), as InAppUpdater's update check (a Task<AppUpdateInfo>): there is no Play Store update service here, so the check fails at once and no in-app update is found.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import com.sanojpunchihewa.updatemanager.UpdateInfoListener;

public class Task {

    /** The listener never hears an answer: without the Play Store the check fails. */
    public Task addOnSuccessListener(Executor executor, UpdateInfoListener listener) {
        // This throws at once, unlike Play Core, which keeps the listener and calls it when the
        // check completes.
        throw new IllegalStateException("In-app updates need the Play Store, which is not here");
    }
}
