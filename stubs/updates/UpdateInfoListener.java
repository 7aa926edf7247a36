// Stand-in for InAppUpdater's answer listener on the update check (com.github.SanojPunchihewa:InAppUpdater, not served): the check here never answers (tasks.UpdateTask fails without the Play Store).
package updates;

import com.sanojpunchihewa.updatemanager.UpdateManager;

public class UpdateInfoListener {

    public UpdateInfoListener(UpdateManager manager) {
    }
}
