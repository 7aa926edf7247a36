package search;

import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;

/**
 * The playlist search's answer: opens the playlist card the user picked.
 **/
public final class DialogListener implements bb.e_2 {
    public final PlaylistsActivity activity;

    public DialogListener(PlaylistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(bb.b_2 dialog, Object item, int position) {
        dialog.dismiss();
        activity.handleCardClick((BaseActivity.Channel) item);
    }
}
