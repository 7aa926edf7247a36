/*
 * Answers the My Playlist search by playing the picked video.
 */
package k0;

import content.MediaItem;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * The My Playlist search's answer: plays the video the user picked.
 **/
public final class ListingSearchListener implements SearchResultListener {
    public final ListingActivity activity;

    public ListingSearchListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        dialog.dismiss();
        // The result is cast to MediaItem, so the search must be fed MediaItem results. The dialog
        // is dismissed before the player opens.
        activity.openPlayer((MediaItem) item);
    }
}
