/*
 * Removes one media item from the helper's stored playlist in the background, then publishes the
 * shortened list and rebuilds the adapter on the main thread.
 */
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
    private val activity: ListingActivity,
    private val item: MediaItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reloads the shared reference from the helper first, so the removal acts on the currently
        // stored list.
        recent.set(ListingActivity.createHelper(activity).playList as ArrayList<MediaItem>?)
        recent.get()?.remove(item)
        ListingActivity.createHelper(activity).playList = recent.get()
        withContext(Dispatchers.Main) {
            // If the helper held no list, the reference is null here and this throws.
            AppState.playList = recent.get()!!
            activity.setupListAdapter()
        }
    }
}
