/*
 * Runs as a coroutine body. It reads the stored notes into a mutable copy, drops the given article
 * and writes the list back. It then switches to the main thread and recreates the screen only when
 * that screen is the notes listing.
 */
package app.video

import app.settings.AppPrefs
import content.Article
import info.belnolor.animalplanet.view.activities.ListingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

/**
 * Removes [article] from the stored notes, and the notes list is shown again without it.
 */
class DeleteNoteAction(
    private val activity: BaseActivity,
    private val result: Ref.ObjectRef<List<Article>>,
    private val article: Article,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = AppPrefs(activity)
        val notes = ArrayList(prefs.getAllNotes())
        // Drops the first equal note; when none is equal the list is written back unchanged.
        notes.remove(article)
        prefs.setAllNotes(notes)
        withContext(Dispatchers.Main) {
            // Other screens get no refresh, and the note is still deleted.
            if (activity is ListingActivity) {
                activity.recreate()
            }
        }
    }
}
