// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (YouTubeAndroidPlayerApi.jar, not on any registry): why a player could not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /** The YouTube app's player service is not there (it cannot be reached from here). */
    SERVICE_MISSING
}
