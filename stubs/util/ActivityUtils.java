// Stand-in for an activity-transition helper under another name (library not identified; called after going back): hands on to transitions.ActivityUtils.
package util;

import android.app.Activity;

public final class ActivityUtils {

    /** The default screen transition. */
    public static void handleBackPressed(Activity activity) {
        transitions.ActivityUtils.applyTransition(activity);
    }
}
