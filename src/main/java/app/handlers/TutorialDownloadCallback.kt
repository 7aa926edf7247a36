/*
 * Handles the result of downloading a text file for a Category and turns it into the episode list
 * shown by the topic screen. A failure or a missing body shows a dialog. A received file is read
 * line by line on the IO dispatcher inside the activity's lifecycleScope and converted to episodes
 * with BucketKeys.toEpisodes. Back on the main thread, a non-empty result replaces
 * AppState.allItems and restarts the activity, and an empty result shows a dialog. Each path
 * dismisses the loader only when it is showing.
 */
package app.handlers

import androidx.lifecycle.lifecycleScope
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.TopicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.Category
import app.settings.AppState
import app.settings.BucketKeys
import app.settings.MenuBuilder
import content.Episode
import callbacks.ResponseCallback
import responses.Response
import com.kaopiz.kprogresshud.KProgressHUD
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class TutorialDownloadCallback(
    private val activity: TopicActivity,
    private val loader: KProgressHUD,
    private val languageName: String
) : ResponseCallback<File> {


    override fun onFailure(request: Category, t: Throwable) {
        // A 404 is detected only by searching the message text for "code=404". Any other failure,
        // including a null message (which becomes "null"), shows the raw message under the
        // no-internet title.
        if (t.message.toString().contains("code=404")) {
            if (loader.isShowing) loader.dismiss()
            activity.showMessageDialog(
                activity.getString(R.string.no_content_title),
                activity.getString(R.string.no_content_msg_updated)
            )

        } else {
            if (loader.isShowing) loader.dismiss()
            activity.showMessageDialog(
                activity.getString(R.string.no_internet_title),
                t.message.toString()
            )
        }

    }

    override fun onSuccess(request: Category, response: Response<File>) {

        val body = response.body

        if (body != null) {


            var episodes = ArrayList<Episode>()
            val lines = ArrayList<String>()

            // The coroutine is tied to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed before reading finishes.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // use closes the reader even when reading throws.
                    BufferedReader(FileReader(body)).use { reader ->
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            lines.add(line!!)
                        }
                    }
                    // Any exception from reading or conversion goes to the catch below.
                    episodes = BucketKeys.toEpisodes(lines)
                    withContext(Dispatchers.Main) {
                        if (loader.isShowing) loader.dismiss()
                        if (episodes.isNotEmpty()) {
                            AppState.allItems = episodes
                            // With channelId "nature" and languageName "en", the id becomes
                            // "nature__en". Nothing is changed if no item is selected.
                            AppState.selectedItem?.id = MenuBuilder.channelId + "__" + languageName
                            // The activity finishes and then relaunches with its own intent, and
                            // the zero transitions suppress both animations.
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                            activity.startActivity(activity.intent)
                            activity.overridePendingTransition(0, 0)
                        } else {
                            // The "(Empty)" suffix separates this case from the "(Exception)" one
                            // below.
                            activity.showMessageDialog(
                                "${activity.getString(R.string.none_at_moment)}: (Empty)",
                                activity.getString(R.string.no_content_msg_updated)
                            )
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        if (loader.isShowing) loader.dismiss()
                        activity.showMessageDialog(
                            "${activity.getString(R.string.none_at_moment)}: (Exception)",
                            activity.getString(R.string.no_content_msg_updated)
                        )

                    }

                }
            }
        } else {
            // A response without a body is reported like a 404.
            if (loader.isShowing) loader.dismiss()
            activity.showMessageDialog(
                activity.getString(R.string.no_content_title),
                activity.getString(R.string.no_content_msg_updated)
            )
        }

    }
}
