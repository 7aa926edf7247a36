// Stand-in for android-youtube-player's AbstractYouTubePlayerListener under its shortened name (com.pierfrancescosoffritti.androidyoutubeplayer:core, served): the served listener, handing its calls on to i and m.
package c8;

import b8.e_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class a_2 extends AbstractYouTubePlayerListener {
    private YouTubePlayer served;
    private e_2 player;

    /** The player is ready (onReady). */
    public void i(e_2 youTubePlayer) {
    }

    /** The video reached {@code second} (onCurrentSecond). */
    public void m(e_2 youTubePlayer, float second) {
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        i(playerFor(youTubePlayer));
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        m(playerFor(youTubePlayer), second);
    }

    private e_2 playerFor(YouTubePlayer youTubePlayer) {
        if (youTubePlayer != served) {
            served = youTubePlayer;
            player = new e_2(youTubePlayer);
        }
        return player;
    }
}
