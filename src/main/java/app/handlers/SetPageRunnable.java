package app.handlers;

import info.belnolor.animalplanet.view.activities.VideosActivity;
import app.databinding.MainActivityBinding;

public final class SetPageRunnable implements Runnable {
    public final VideosActivity activity;
    public final int page;

    public SetPageRunnable(VideosActivity videosActivity, int i) {
        this.activity = videosActivity;
        this.page = i;
    }

    @Override
    public final void run() {
        VideosActivity videosActivity = this.activity;
        int i = this.page;
        j3.i_2.j(videosActivity, "this$0");
        MainActivityBinding binding = videosActivity.binding;
        if (binding == null) {
            j3.i_2.y("b");
            throw null;
        }
        binding.pager.setCurrentItem(i);
    }
}
