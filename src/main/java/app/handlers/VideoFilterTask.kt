/*
 * Filters the activity's media items by its current query on a background task and hands the
 * sorted result to the activity's adapter. doInBackground chooses between a category filter and a
 * date-bucket filter. onSuccess installs the adapter, hides the progress indicator and binds the
 * back button to reinstall the same result.
 */
package app.handlers

import android.util.Log
import android.view.View
import com.bitvale.lightprogress.LightProgress
import com.silencedut.taskscheduler.Task
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.animalplanet.view.activities.VideosActivity
import app.settings.AppState
import app.settings.BucketKeys
import content.MediaItem

class VideoFilterTask(
    private val activity: VideosActivity,
    private val scrollView: DiscreteScrollView,
    private val recyclerView: androidx.recyclerview.widget.RecyclerView,
    private val progressIndicator: LightProgress?
) : Task<List<MediaItem>>() {

    override fun doInBackground(): List<MediaItem> {
        var filterWithQuery = listOf<MediaItem>()
        try {
            // The category filter is used only when the title is "CATEGORY" and the app title
            // contains neither "202" nor "201".
            filterWithQuery =
                if (AppState.currentTitle == "CATEGORY" && !activity.getAppTitle()
                        .contains("202") && !activity.getAppTitle()
                        .contains("201")
                ) {
                    activity.itemsByKey[activity.query]!!.filter { it.categories.contains(activity.query) }
                } else {
                    // The query is comma-separated, and its second part selects the list. For
                    // query "a,b", the key is "b" and items are kept when their bucket equals the
                    // whole "a,b".
                    activity.itemsByKey[activity.query.split(Regex(",")).toTypedArray()[1]]!!.filter { BucketKeys.toBucket(it.date, activity) == activity.query }
                }

        } catch (ex: Exception) {
            Log.e("APP_LOG", ex.message.toString())
        }
        return filterWithQuery.sortedWith(NewestFirstComparator<MediaItem>())
    }

    override fun onSuccess(result: List<MediaItem>) {
        activity.setupAdapter(result, scrollView, recyclerView)
        // A null indicator skips both the switch-off and the hiding.
        if (progressIndicator != null && progressIndicator.isOn()) {
            progressIndicator.off()
        }
        if (progressIndicator != null && progressIndicator.visibility == View.VISIBLE) {
            progressIndicator.visibility = View.GONE
        }
        // Each successful run replaces the back-button listener, so back reinstalls this run's
        // list.
        activity.binding.backButton.setOnClickListener {
            activity.setupAdapter(result, scrollView, recyclerView)
        }
    }

    /**
     * Only logs, and the progress indicator is left as it was.
     */
    override fun onFail(throwable: Throwable) {
        Log.e("APP_LOG", throwable.message.toString())
    }
}
