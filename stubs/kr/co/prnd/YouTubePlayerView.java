// Stand-in for PRNDcompany's YouTubePlayerView (kr.co.prnd:youtube-player-view, not served; it needs the YouTube app's player service): reports that the player cannot be initialised, so callers fall back.
package kr.co.prnd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays {@code videoId}; {@code listener} hears whether the player could be initialised. */
    public void play(String videoId, OnInitializedListener listener) {
        // This stub always reports SERVICE_MISSING and never plays, unlike the library, which
        // starts the YouTube player.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
    }

    /** Hears the outcome of initialising the player. */
    public interface OnInitializedListener {
        /** The player could not be initialised. */
        void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result);

        /** The player is ready. */
        void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored);
    }
}
