/*
 * Hides the progress HUD, then either fills the adapter with the activity's notes or, when there
 * are none, asks whether to create one. Answering yes goes to DialogActionListener, and no closes
 * the dialog.
 */
package info.belnolor.animalplanet.view.activities

import adapters.ItemAdapter
import androidx.appcompat.app.AlertDialog
import com.kaopiz.kprogresshud.KProgressHUD
import app.handlers.DialogActionListener
import app.handlers.FrontDialogListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.CoroutineScope

class NotesEmptyStateDialogTask(
    private val progressHud: KProgressHUD,
    private val activity: ListingActivity,
    private val adapter: ItemAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The HUD is dismissed before branching, so it never stays over the empty-state dialog or
        // the filled list.
        progressHud.dismiss()
        if (activity.notes.isNullOrEmpty()) {
            // no notes yet: offer to create one
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.no_notes_yet))
            builder.setMessage(activity.getString(R.string.wanna_create_notes))
            builder.setPositiveButton(activity.resources.getString(R.string.yes), DialogActionListener(activity, 1))
            builder.setNegativeButton(activity.resources.getString(R.string.no), FrontDialogListener.dialogClose)
            builder.show()
        } else {
            // This branch is reached only when notes held at least one item at the check above.
            adapter.setItems(activity.notes!!)
        }
    }
}
