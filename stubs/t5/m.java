// Stand-in for the YouTube Android Player API's state-listener binder under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): wraps a player's state listener for the embedded player, which never runs here (the player never initialises).
package t5;

import com.google.android.youtube.player.YouTubePlayer;

public final class m {

    public m(n_2 player, YouTubePlayer.PlayerStateChangeListener listener) {
    }
}
