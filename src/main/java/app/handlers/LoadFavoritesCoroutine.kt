/*
 * Loads the favorites playlist from the activity's store into the caller's shared reference, then
 * switches to the main thread to report the outcome. The loader is dismissed first, then either an
 * empty-playlist message is shown or the list is stored in AppState and the listing screen is
 * opened for the card's page.
 */
package app.handlers

import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.FrontActivity
import info.belnolor.animalplanet.view.activities.ListingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.settings.AppState
import content.MediaItem
import com.kaopiz.kprogresshud.KProgressHUD
import app.video.BaseActivity

suspend fun loadFavorites(
    result: Ref.ObjectRef<List<MediaItem>?>,
    activity: BaseActivity,
    loader: KProgressHUD,
    card: BaseActivity.Channel
) {
    // The store is read on the caller's dispatcher, and the caller can still read the result
    // through the Ref after this suspends.
    result.element = activity.favoritesStore().playList
    withContext(Dispatchers.Main) {
        loader.dismiss()
        // A null playlist and an empty one both show the same message.
        if (result.element == null || result.element!!.isEmpty()) {
            activity.showMessage(
                "SUCCESS", "BACK",
                activity.getString(R.string.my_playlist),
                activity.getString(R.string.favorites_message),
                activity.getString(R.string.go_back),
                "",
                AppState.animation,
                R.drawable.star_gradient_orange
            )
        } else {
            // The playlist is stored globally before the listing activity is started.
            AppState.playList = result.element!!
            activity.startActivityWithList(listOf(card.page), ListingActivity::class.java)
        }
    }
}
