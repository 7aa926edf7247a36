/*
 * Pairs a RelativeLayout root with a YouTubePlayerView from the kr.co.prnd package and exposes the
 * root through ViewBinding. Both views come from the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import kr.co.prnd.YouTubePlayerView;

public final class YouTubePlayerBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final YouTubePlayerView playerView;

    public YouTubePlayerBinding(RelativeLayout rootLayout,
            YouTubePlayerView playerView) {
        this.rootLayout = rootLayout;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
