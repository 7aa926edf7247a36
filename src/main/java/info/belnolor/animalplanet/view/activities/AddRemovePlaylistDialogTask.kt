/*
 * Shows a dialog that offers to add a channel to the activity's playlist pages, or to remove it
 * from them. It chooses remove when the channel's title already matches a page link name, and add
 * otherwise. The positive button passes the channel, the chosen action, the held name and a result
 * label to PlaylistAddListener. The negative button closes the dialog.
 */
package info.belnolor.animalplanet.view.activities

import androidx.appcompat.app.AlertDialog
import app.handlers.MultiDialogListener
import app.handlers.PlaylistAddListener
import info.belnolor.animalplanet.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.video.BaseActivity.Channel

class AddRemovePlaylistDialogTask(private val activity: PlaylistsActivity, private val channel: Channel, private val nameHolder: AtomicReference<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pageNames = activity.pageLinks.map { link -> link.name.lowercase() }
        val action = AtomicReference<String?>(activity.getString(R.string.add))
        var message = activity.getString(R.string.add_prompt)
        val result = AtomicReference<String?>("added")
        // Both sides are lowercased, so a title "Cats" matches a link named "cats" and switches
        // both the button label and the prompt to remove.
        if (channel.title.lowercase() in pageNames) {
            action.set(activity.getString(R.string.remove))
            message = activity.getString(R.string.remove_prompt)
        }
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(channel.title)
        builder.setMessage(message)
        // Each Ref wraps the value read at this moment, so a later change to nameHolder does not
        // reach this listener.
        builder.setPositiveButton(action.get(), PlaylistAddListener(channel, Ref.ObjectRef<Any>().apply { element = nameHolder.get() }, activity, Ref.ObjectRef<Any>().apply { element = action.get() }, Ref.ObjectRef<Any>().apply { element = result.get() }))
        builder.setNegativeButton(activity.resources.getString(R.string.close), MultiDialogListener.dialogClose)
        builder.show()
    }
}
