/*
 * Click listener that holds one activity and one MediaItem. Each click hands both to the static
 * VideosActivity.playVideo without reading the clicked view. A null activity or video throws from
 * checkNotNullParameter before playback starts.
 */
package app.handlers;

import android.view.View;

import content.MediaItem;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener2 implements View.OnClickListener {
    public final VideosActivity activity;
    public final MediaItem video;

    public VideoClickListener2(VideosActivity activity, MediaItem video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideosActivity activity = this.activity;
        MediaItem video = this.video;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(video, "$video");
        VideosActivity.playVideo(activity, video);
    }
}
