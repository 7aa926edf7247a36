// Stand-in for the YouTube Android Player API's YouTubeInitializationResult under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): why a player could not be initialised.
package s5;

public enum b_2 {
    /** The YouTube app's player service is not there (it cannot be reached from here). */
    SERVICE_MISSING
}
