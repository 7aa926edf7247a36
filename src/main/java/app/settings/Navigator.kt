/*
 * Starts the given activity class from the calling activity with an explicit intent that carries
 * no extras.
 */
package app.settings

import android.app.Activity
import android.content.Intent

/** Opens the app's screens. */
object Navigator {

    @JvmStatic
    fun open(activity: Activity, screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }
}
