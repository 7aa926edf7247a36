/*
 * Runs when the drawer item is clicked and schedules DelayedActionRunnable with kind 1 on the
 * activity's Handler 300 ms later. If the handler is null, nothing is scheduled.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideosFabLambda extends Lambda implements Function1 {
    public final VideosActivity activity;

    public VideosFabLambda(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public Object invoke(Object clicked) {
        View view = (View) clicked;
        VideosActivity videosActivity = this.activity;
        Handler handler = videosActivity.handler;
        if (handler != null) {
            handler.postDelayed(new DelayedActionRunnable(videosActivity, 1), 300L);
        }
        // The Boolean result goes back to the drawer's click handling, and false reports the click
        // as not consumed.
        return Boolean.FALSE;
    }
}
