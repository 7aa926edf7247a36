package k0;

import content.MediaItem;
import info.belnolor.animalplanet.view.activities.ListingActivity;

/**
 * The My Playlist search's answer: plays the video the user picked.
 **/
public final class b_2 implements bb.e_2 {
    public final ListingActivity activity;

    public b_2(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(bb.b_2 dialog, Object item, int position) {
        dialog.dismiss();
        activity.openPlayer((MediaItem) item);
    }
}
