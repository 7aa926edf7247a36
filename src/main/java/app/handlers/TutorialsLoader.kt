package app.handlers

import content.MediaItem
import info.belnolor.animalplanet.view.activities.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import com.kaopiz.kprogresshud.KProgressHUD
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Loads the stored video playlist into [tutorials], then shows it (My Playlist), or says it is still empty:
 * the home screen's My Playlist card does the same (loadFavorites).
 */
class TutorialsLoader(
    private val tutorials: Ref.ObjectRef<List<MediaItem>?>,
    private val activity: SettingsActivity,
    private val progress: KProgressHUD,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playList = Ref.ObjectRef<List<MediaItem>?>()
        // first throws NoSuchElementException if no item has the page "BOOKMARK".
        loadFavorites(playList, activity, progress, activity.buildItemList().first { it.page == "BOOKMARK" })
        // The caller reads whatever playList holds once loadFavorites returns.
        tutorials.element = playList.element
    }
}
