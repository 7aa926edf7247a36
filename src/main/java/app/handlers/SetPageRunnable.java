/*
 * Moves the videos screen's pager to a fixed page when run, which lets callers post the page
 * change to a Handler instead of making it at once.
 */
package app.handlers;

import info.belnolor.animalplanet.view.activities.VideosActivity;
import app.databinding.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SetPageRunnable implements Runnable {
    public final VideosActivity activity;
    /**
     * Target pager position, passed as given to setCurrentItem.
     */
    public final int page;

    public SetPageRunnable(VideosActivity videosActivity, int page) {
        this.activity = videosActivity;
        this.page = page;
    }

    @Override
    public final void run() {
        VideosActivity videosActivity = this.activity;
        int page = this.page;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        // The binding must be initialized before this runs, or the run throws instead of changing
        // the page.
        MainActivityBinding binding = videosActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.pager.setCurrentItem(page);
    }
}
