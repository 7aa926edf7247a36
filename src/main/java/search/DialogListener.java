/*
 * Answers the playlist search by opening the picked playlist card.
 */
package search;

import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * The playlist search's answer: opens the playlist card the user picked.
 **/
public final class DialogListener implements SearchResultListener {
    public final PlaylistsActivity activity;

    public DialogListener(PlaylistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        dialog.dismiss();
        // The result is cast to BaseActivity.Channel, so the search must list Channel items.
        // handleCardClick gets it after the dialog is dismissed.
        activity.handleCardClick((BaseActivity.Channel) item);
    }
}
