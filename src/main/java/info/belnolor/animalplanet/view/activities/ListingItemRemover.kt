package info.belnolor.animalplanet.view.activities

import content.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppState
import java.util.concurrent.atomic.AtomicReference

/**
 * Removes an item from the stored recent list and refreshes the listing on the main thread.
 */
class ListingItemRemover(
    private val recent: AtomicReference<ArrayList<MediaItem>?>,
    private val obj: ListingActivity,
    private val item_video: MediaItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        recent.set(ListingActivity.createHelper(obj).playList as ArrayList<MediaItem>?)
        recent.get()?.remove(item_video)
        ListingActivity.createHelper(obj).playList = recent.get()
        withContext(Dispatchers.Main) {
            AppState.recent = recent.get()!!
            obj.setupListAdapter()
        }
    }
}
