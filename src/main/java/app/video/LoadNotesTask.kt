package app.video

import app.settings.AppPrefs
import com.kingja.supershapeview.view.SuperShapeEditText
import content.Article
import info.belnolor.animalplanet.view.activities.ListingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.kaopiz.kprogresshud.KProgressHUD
import kotlin.coroutines.Continuation

/**
 * Saves the note being edited (a new one when [article] is null) with the stored notes,
 * then shows the notes list again.
 */
class LoadNotesTask(
    private val activity: BaseActivity,
    private val progress: KProgressHUD,
    private val article: Article?,
    titleInput: SuperShapeEditText,
    bodyInput: SuperShapeEditText,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // read on the main thread, where the task is made
    private val title = titleInput.text.toString().trim()
    /**
     * The body is kept untrimmed; only the title is trimmed.
     */
    private val content = bodyInput.text.toString()

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = AppPrefs(activity)
        val notes = ArrayList(prefs.getAllNotes())
        // A new note's id is the current time in milliseconds, so two notes made in the same
        // millisecond share an id.
        val note = article ?: Article().apply { id = System.currentTimeMillis().toString() }
        note.title = title
        note.content = content
        // notes are equal by id: an edited note replaces its old version
        notes.remove(note)
        // The saved note always goes to the top, whether it is new or edited.
        notes.add(0, note)
        prefs.setAllNotes(notes)
        // The progress box is dismissed only on this path.
        withContext(Dispatchers.Main) {
            progress.dismiss()
            if (activity is ListingActivity) {
                activity.recreate()
            } else {
                // From any other screen, the listing opens with "NOTE" to show the notes.
                activity.startActivityWithList(arrayListOf("NOTE"), ListingActivity::class.java)
            }
        }
    }
}
