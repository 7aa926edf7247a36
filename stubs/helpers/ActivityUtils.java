// Stand-in for an activity-transition helper under another name (library not identified; called where MessageActivity calls transitions.ActivityUtils.applyTransition): hands on to it.
package helpers;

import android.app.Activity;

public final class ActivityUtils {

    /** The default screen transition. */
    public static void finishAll(Activity activity) {
        transitions.ActivityUtils.applyTransition(activity);
    }
}
