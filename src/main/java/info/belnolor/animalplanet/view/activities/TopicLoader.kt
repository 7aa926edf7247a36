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
    private val topics: AtomicReference<ArrayList<String>?>,
    private val obj: TopicActivity,
    private val position: AtomicReference<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        topics.set(
            AppPrefs(
                obj
            ).languages as ArrayList<String>
        )

        val languageLoader = LanguageLoader(
            topics,
            obj,
            position
        )

        withContext(Dispatchers.Main, languageLoader)
    }
}
