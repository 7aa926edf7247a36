/*
 * Takes the downloaded file of a channel's latest videos, parses it off the main thread and
 * returns to the main thread to update the screen. Parsed videos go before the videos already
 * listed, without duplicates. The videos screen then restarts, showing the merged list. A failed
 * download, an empty file or a parse error ends in a message instead, and the progress view is
 * closed in each case.
 */
package app.handlers

import androidx.lifecycle.lifecycleScope
import app.settings.AppState
import app.settings.PlaylistParser
import callbacks.ResponseCallback
import content.MediaItem
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.VideosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.kaopiz.kprogresshud.KProgressHUD
import requests.Category
import responses.Response
import java.io.File

/**
 * Receives the channel's latest-videos file: its videos join the screen's videos (newest first)
 * and the videos screen opens again with them.
 */
class IndexingCallback(
    private val activity: VideosActivity,
    private val progress: KProgressHUD
) : ResponseCallback<File> {

    /**
     * Closes the progress view only if it is still shown, then reports the error.
     */
    override fun onFailure(request: Category, t: Throwable) {
        if (progress.isShowing) progress.dismiss()
        activity.showDownloadFailure(t)
    }

    override fun onSuccess(request: Category, response: Response<File>) {
        // A response without a body ends here and leaves the progress view as it is.
        val file = response.body ?: return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val latest: List<MediaItem> = try {
                // Any exception while reading or parsing counts as an empty result, so it ends in
                // the no-content dialog.
                PlaylistParser.parseEntries(file.readLines(), activity)
            } catch (e: Exception) {
                emptyList()
            }
            withContext(Dispatchers.Main) {
                if (progress.isShowing) progress.dismiss()
                if (latest.isEmpty()) {
                    activity.showMessageDialog(
                        activity.getString(R.string.none_at_moment),
                        activity.getString(R.string.no_content_msg_updated)
                    )
                } else {
                    // The new videos come first, then the listed ones not among them: latest [A,
                    // B] with listed [B, C] gives [A, B, C].
                    val videos = ArrayList(latest)
                    videos.addAll(AppState.listedVideos.filter { it !in latest })
                    AppState.listedVideos = videos
                    // Restarts the screen with its own intent; the two zero transitions hide the
                    // close and reopen animations.
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                    activity.startActivity(activity.intent)
                    activity.overridePendingTransition(0, 0)
                }
            }
        }
    }
}
