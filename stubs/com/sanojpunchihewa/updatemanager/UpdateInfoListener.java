// Stand-in for InAppUpdater's answer listener on the update check (an anonymous OnSuccessListener<AppUpdateInfo> in UpdateManager; com.github.SanojPunchihewa:InAppUpdater, not served): the check here never answers (Play Core's Task fails without the Play Store).
package com.sanojpunchihewa.updatemanager;

public class UpdateInfoListener {

    public UpdateInfoListener(UpdateManager manager) {
    }
}
