package app.handlers;

import android.os.Handler;
import android.view.View;

import info.belnolor.animalplanet.view.activities.VideosActivity;

public final class VideosFabLambda extends nb.i_2 implements mb.l_2 {
    public final VideosActivity activity;

    public VideosFabLambda(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public Object l(Object o) {
        View view2 = (View) o;
        VideosActivity videosActivity = this.activity;
        Handler handler = videosActivity.handler;
        if (handler != null) {
            handler.postDelayed(new DelayedActionRunnable(videosActivity, 1), 300L);
        }
        return Boolean.FALSE;
    }
}
