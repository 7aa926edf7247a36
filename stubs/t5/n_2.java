// Stand-in for the YouTube Android Player API's player implementation under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): a player that talks to the YouTube app's embedded player.
package t5;

import android.os.RemoteException;

import com.google.android.youtube.player.YouTubePlayer;

public final class n_2 implements YouTubePlayer {
    /** The YouTube app's embedded player. */
    public EmbeddedPlayer b;

    /** The YouTube app's embedded player, reached across processes. */
    public interface EmbeddedPlayer {
        /** Sets the player's state listener. */
        void T(m listener) throws RemoteException;
    }
}
