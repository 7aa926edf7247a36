/*
 * Moves the videos screen's pager to its last page when run, reading the binding and the videos
 * list at that moment rather than at construction.
 */
package app.handlers;

import app.databinding.MainActivityBinding;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToLastRunnable implements Runnable {
    public final VideosActivity activity;

    @Override
    public final void run() {
        VideosActivity videosActivity = activity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        MainActivityBinding mainActivityBinding = videosActivity.binding;
        if (mainActivityBinding != null) {
            // size() - 1 is the last index, so 5 videos gives page 4; an empty list passes -1
            // unchanged to setCurrentItem.
            mainActivityBinding.pager.setCurrentItem(videosActivity.videos.size() - 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    public ScrollToLastRunnable(VideosActivity videosActivity) {
        super();
        activity = videosActivity;
    }

}
