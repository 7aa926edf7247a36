// Stand-in for android-youtube-player's YouTubePlayer under its shortened name (com.pierfrancescosoffritti.androidyoutubeplayer:core, served): hands on to the served player.
package b8;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class e_2 {
    private final YouTubePlayer player;

    public e_2(YouTubePlayer player) {
        this.player = player;
    }

    /** Loads and plays the video from {@code startSeconds}. */
    public void e(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }
}
