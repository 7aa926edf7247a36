// Stand-in for InAppUpdater's UpdateManager (com.github.SanojPunchihewa:InAppUpdater, not served): there is no Play Store here, so its update check finds no update.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

import tasks.UpdateTask;

public class UpdateManager {
    /** The one instance. */
    public static UpdateManager o;

    /** The update mode; 1 is IMMEDIATE. */
    public int k;
    /** The check for an update (appUpdateInfoTask). */
    public final UpdateTask m = new UpdateTask();

    public UpdateManager(Activity activity) {
    }
}
