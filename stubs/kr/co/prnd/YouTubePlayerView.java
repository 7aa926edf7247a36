// Stand-in for PRNDcompany's YouTubePlayerView (kr.co.prnd:youtube-player-view, not served; it needs the YouTube app's player service): reports that the player cannot be initialised, so callers fall back.
package kr.co.prnd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import s5.b_2;
import s5.c_2;

public class YouTubePlayerView extends FrameLayout implements c_2.d_2 {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays {@code videoId}; {@code listener} hears whether the player could be initialised. */
    public void a(String videoId, a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this, b_2.SERVICE_MISSING));
    }

    /** Hears the outcome of initialising the player (OnInitializedListener). */
    public interface a_2 {
        /** The player could not be initialised. */
        void a(c_2.d_2 provider, b_2 result);

        /** The player is ready. */
        void b(c_2.d_2 provider, c_2 player, boolean wasRestored);
    }
}
