// Stand-in for the splash library's configuration (library not identified): what the splash screen shows, for how long, and which activity follows it.
package h2;

import android.os.Bundle;

public class IntroConfig {
    /** The splash mode (the app sets 0). */
    public int mode;
    /** Fade the picture in. */
    public boolean isAnimation1;
    /** Grow the picture. */
    public boolean isAnimation2;
    /** Turn the picture once. */
    public boolean isAnimation3;
    /** Raise the picture from below. */
    public boolean isAnimation4;
    /** Show the picture over the whole screen instead of in the middle. */
    public boolean isBackground;
    /** How long the splash screen shows, in ms. */
    public int pauseTime;
    /** The picture shown (a drawable resource; 0 for none). */
    public int resources;
    /** Counters kept by the library's caller (the app sets null). */
    public Object counters;
    /** Extras handed to the activity that follows. */
    public Bundle extras;
    /** The activity that follows the splash screen. */
    public Class<?> starScreenActivityClass;
    /** The library's intro activity (the app sets null). */
    public Class<?> introActivityClass;
}
