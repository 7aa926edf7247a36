/*
 * Shows a dialog asking whether to apply the given URL as the background for a channel. Apply
 * hands the URL to LinkOrBackgroundClickListener. The negative slot holds preview, which goes
 * through PlaylistBackgroundListener, so the dialog has no separate close button.
 */
package info.belnolor.animalplanet.view.activities

import androidx.appcompat.app.AlertDialog
import app.handlers.PlaylistBackgroundListener
import app.handlers.LinkOrBackgroundClickListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.CoroutineScope
import app.video.BaseActivity.Channel

class ApplyBackgroundDialogTask(private val activity: PlaylistsActivity, private val channel: Channel, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apply = activity.getString(R.string.apply)
        val preview = activity.getString(R.string.preview)
        val applyBgPrompt = activity.getString(R.string.apply_bg_prompt)
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(channel.title)
        builder.setMessage(applyBgPrompt)
        builder.setPositiveButton(apply, LinkOrBackgroundClickListener(url, activity, 1))
        builder.setNegativeButton(preview, PlaylistBackgroundListener(activity, url))
        builder.show()
    }
}
