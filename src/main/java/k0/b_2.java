package k0;

import content.MediaItem;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * The My Playlist search's answer: plays the video the user picked.
 **/
public final class b_2 implements SearchResultListener {
    public final ListingActivity activity;

    public b_2(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        dialog.dismiss();
        activity.openPlayer((MediaItem) item);
    }
}
