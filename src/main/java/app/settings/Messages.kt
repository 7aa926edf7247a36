/*
 * Shows the given text as a short toast, created and shown in one call from the caller's context.
 */
package app.settings

import android.content.Context
import android.widget.Toast

/** Short messages to the user. */
object Messages {

    @JvmStatic
    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
