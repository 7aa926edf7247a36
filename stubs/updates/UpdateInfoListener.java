// Stand-in for InAppUpdater's answer listener on the update check (com.github.SanojPunchihewa:InAppUpdater, not served): it logs the answer (never an update here).
package updates;

import android.util.Log;

import com.sanojpunchihewa.updatemanager.UpdateManager;

public class UpdateInfoListener {
    public final UpdateManager manager;

    public UpdateInfoListener(UpdateManager manager) {
        this.manager = manager;
    }

    public void onSuccess(boolean updateAvailable) {
        Log.d("InAppUpdateManager", updateAvailable ? "Update available" : "No update available");
    }
}
