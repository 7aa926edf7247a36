// Stand-in for an activity-transition helper (library not identified): the default screen transition the app uses when no chosen animation applies.
package transitions;

import android.app.Activity;

public final class ActivityUtils {

    /** Fades the next screen in over this one. */
    public static void applyTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
