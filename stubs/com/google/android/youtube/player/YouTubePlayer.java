// Stand-in for the YouTube Android Player API's YouTubePlayer (YouTubeAndroidPlayerApi.jar, not on any registry): the player handed over on a successful initialisation.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Provides players (YouTubePlayer.Provider). */
    interface Provider {
    }

    /** Why a video failed to play; no player runs here, so none is ever reported. */
    enum ErrorReason {
    }

    /** Hears the player's state. */
    interface PlayerStateChangeListener {
        /** The video {@code videoId} is loaded. */
        void onLoaded(String videoId);

        /** A video is loading. */
        void onLoading();

        /** Playing failed. */
        void onError(ErrorReason reason);

        /** An advert started. */
        void onAdStarted();

        /** The video started. */
        void onVideoStarted();

        /** The video ended. */
        void onVideoEnded();
    }
}
