/*
 * Saves the activity's page links, merges them into the menu entries, orders the entries by index
 * and drops repeated titles. The result goes to AppState, and on the main thread the dialog closes
 * and a reload prompt appears.
 */
package info.belnolor.animalplanet.view.activities

import android.content.DialogInterface
import info.belnolor.animalplanet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppState
import app.video.BaseActivity
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Stores the pages, rebuilds the menu items from them and asks the user to reload.
 */
class PlaylistRebuilder(
    private val activity: PlaylistsActivity,
    private val dialog: DialogInterface,
    private val title: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pages are saved before the menu is built from the same pageLinks.
        PlaylistsActivity.prefsOf(activity).pages = activity.pageLinks

        var menuItems = activity.buildItemList()
            .apply {
                var i = 0
                activity.pageLinks.forEach { page ->
                    val channel = BaseActivity.Channel(
                        i +6, page.name,
                        activity.getIconForWord(page.name), page.pageType, "", R.string.about_us,
                        arrayListOf(),
                        HashMap(),
                        page.id,
                        page.url
                    )
                    this.add(channel)
                    i++
                }
            }

        if (menuItems.size > 1) {
            // Sorting by index decides which of two same-titled entries survives the duplicate
            // check below.
            menuItems.sortWith(ItemTitleComparator())
        }

        var uniqueItems = ArrayList<BaseActivity.Channel>()
        val titles = mutableSetOf<String>()

        for (channel in menuItems) {
            // Only the first entry with a given title is kept. If index 2 and index 7 share a
            // title, only index 2 stays.
            if (titles.add(channel!!.title)) {
                uniqueItems.add(channel)
            }
        }

        AppState.menuItems = uniqueItems

        // update all ui in main thread
        withContext(Dispatchers.Main) {
            dialog.dismiss()

            // The prompt text is the shared title, then a period and the reload message.
            val msg = title.get() + ". " + activity.getString(R.string.reload_prompt_msg)

            activity.showMessage(
                "SUCCESS", "RELOAD", title.get(),
                msg, activity.getString(R.string.yes), activity.getString(R.string.no),
                AppState.animation, R.drawable.ok_red_64
            )

        }
    }
}
