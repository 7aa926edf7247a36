/*
 * Bridges two callback interfaces to actions on the wrapped activity. A search selection dismisses
 * the dialog and opens the chosen Episode in a ListingActivity. A successful activation shows a
 * restart message on an UpgradeActivity and then finishes it. Each method casts the target to its
 * own activity type, so the handler must wrap the activity that matches the callback it is
 * registered for.
 */
package app.handlers;

import activation.ActivationListener;
import activationdata.ActivationResult;
import app.settings.AppState;
import app.video.BaseActivity;
import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

public final class DialogCallbackHandler implements SearchResultListener, ActivationListener {

    public final Object target;

    public DialogCallbackHandler(BaseActivity target) {
        this.target = target;
    }

    @Override
    public void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        ListingActivity activity = (ListingActivity) target;
        Episode episode = (Episode) item;

        // The dialog is dismissed before openItem runs, so it is not left over the screen that
        // opens the episode.
        dialog.dismiss();
        activity.openItem(episode);
    }

    @Override
    public void onSuccess(ActivationResult result) {
        UpgradeActivity activity = (UpgradeActivity) target;

        String msg = activity.getString(R.string.full_version_activated);
        String msg2 = activity.getString(R.string.thanks_after_activation);

        String btntxt = activity.getString(R.string.restart);

        String key = AppState.animation;
        String key2 = "";

        int icon = R.drawable.thanks_128;

        // The empty string fills the cancel-text slot, as in the settings message of
        // ActivityClickListener2, and finish() runs immediately after showMessage.
        activity.showMessage("SUCCESS", "RESTART", msg, msg2, btntxt, key2, key, icon);

        activity.finish();
    }
}
