// Stand-in for the YouTube Android Player API's YouTubePlayer under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): the player handed over on a successful initialisation.
package s5;

public interface c_2 {

    /** Provides players (YouTubePlayer.Provider). */
    interface d_2 {
    }

    /** Why a video failed to play (YouTubePlayer.ErrorReason); no player runs here, so none is ever reported. */
    enum a_2 {
    }

    /** Hears the player's state (YouTubePlayer.PlayerStateChangeListener). */
    interface c_3 {
        /** The video {@code videoId} is loaded. */
        void a(String videoId);

        /** A video is loading. */
        void b();

        /** Playing failed. */
        void c(a_2 reason);

        /** An advert started. */
        void d();

        /** The video started. */
        void e();

        /** The video ended. */
        void f();
    }
}
