// Stand-in for InAppUpdater's UpdateManager (com.github.SanojPunchihewa:InAppUpdater, not served): there is no Play Store here, so its update check finds no update.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class UpdateManager {
    /** The one instance. */
    public static UpdateManager instance;

    /** The update mode; 1 is IMMEDIATE. */
    public int mode;
    /** The check for an update. */
    public final Task appUpdateInfoTask = new Task();

    public UpdateManager(Activity activity) {
    }
}
