// Stand-in for an activity-transition helper under its shortened name (library not identified): hands on to transitions.ActivityUtils.
package c;

import android.app.Activity;

import transitions.ActivityUtils;

public final class a_2 {

    /** The default screen transition. */
    public static void e(Activity activity) {
        ActivityUtils.applyTransition(activity);
    }
}
