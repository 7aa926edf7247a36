/*
 * Loads the saved reading list on the caller's dispatcher, then switches to the main thread. There
 * it dismisses the progress indicator and chooses between two outcomes. An empty or missing list
 * shows a favorites message. Otherwise the list is published through AppState and a listing screen
 * is opened.
 */
package app.handlers

import app.settings.AppPrefs
import app.settings.AppState
import app.video.BaseActivity.Channel
import content.Episode
import com.kaopiz.kprogresshud.KProgressHUD
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.FrontActivity
import info.belnolor.animalplanet.view.activities.ListingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCardCoroutine(val readingListRef: Ref.ObjectRef<List<Episode>?>, val activity: FrontActivity, val progress: KProgressHUD, val channel: Channel) {
    suspend fun run() {
        // The result is written into the shared ref, so the caller holding that ref can also read
        // the loaded list.
        readingListRef.element = AppPrefs(activity).readingList

        withContext(Dispatchers.Main) {
            progress.dismiss()

            // A null list and an empty list are handled the same way.
            if (readingListRef.element == null || readingListRef.element!!.isEmpty()) {
                activity.showMessage(
                    "SUCCESS",
                    "BACK",
                    activity.getString(R.string.favorites_header),
                    activity.getString(R.string.favorites_message_article),
                    activity.getString(R.string.go_back),
                    "",
                    AppState.animation,
                    R.drawable.star_gradient_orange
                )
            } else {
                // The episodes must be stored before the activity starts, because the listing
                // reads them from AppState rather than from the intent.
                AppState.episodes = readingListRef.element!!
                activity.startActivityWithList(
                    arrayOf(channel.page).toList(),
                    ListingActivity::class.java
                )
            }
        }
    }
}
