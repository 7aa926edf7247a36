/*
 * Reads the stored language list off the main thread and then runs a LanguageLoader on the main
 * thread.
 */
package info.belnolor.animalplanet.view.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppPrefs
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads the stored topic strings in the background, then hands over to the main thread.
 */
class TopicLoader(
    private val languages: AtomicReference<ArrayList<String>?>,
    private val activity: TopicActivity,
    private val flag: AtomicReference<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the stored value is null, so the reference is never set to null here.
        languages.set(
            AppPrefs(
                activity
            ).languages as ArrayList<String>
        )

        // The loader gets the same shared references that were just filled.
        val languageLoader = LanguageLoader(
            languages,
            activity,
            flag
        )

        // The loader runs as the main-thread block.
        withContext(Dispatchers.Main, languageLoader)
    }
}
