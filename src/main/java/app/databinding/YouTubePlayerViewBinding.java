/*
 * Same shape as YouTubePlayerBinding, but its player is the YouTubePlayerView from the
 * com.pierfrancescosoffritti package. That is a different class with the same simple name, so the
 * two bindings cannot stand in for each other.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YouTubePlayerViewBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final YouTubePlayerView playerView;

    public YouTubePlayerViewBinding(RelativeLayout rootLayout,
            YouTubePlayerView playerView) {
        this.rootLayout = rootLayout;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
