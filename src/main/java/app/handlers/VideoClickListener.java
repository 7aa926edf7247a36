/*
 * Forwards a tap on a video entry to the static VideosActivity.openVideo, passing the activity and
 * the MediaItem captured at construction, so each entry needs its own listener instance.
 */
package app.handlers;

import android.view.View;

import content.MediaItem;
import info.belnolor.animalplanet.view.activities.VideosActivity;

public final class VideoClickListener implements View.OnClickListener {

    public final VideosActivity activity;
    public final MediaItem video;

    public VideoClickListener(VideosActivity activity, MediaItem video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        VideosActivity.openVideo(activity, video);
    }
}
