// Stand-in for the splash library's configuration holder (library not identified): keeps the configuration SplashActivity shows.
package f2;

import h2.IntroConfig;

public final class IntroHolder {
    /** The splash configuration. */
    public static IntroConfig config = new IntroConfig();
}
