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
    private val obj: PlaylistsActivity,
    private val dialog: DialogInterface,
    private val title: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PlaylistsActivity.createAdapter(obj).pages = obj.pageLinks

        var menuitems = obj.buildItemList()
            .apply {
                var i = 0
                obj.pageLinks.forEach { page ->
                    val channel = BaseActivity.Channel(
                        i +6, page.name,
                        obj.getIconForWord(page.name), page.pageType, "", R.string.about_us,
                        arrayListOf(),
                        HashMap(),
                        page.id,
                        page.url
                    )
                    this.add(channel)
                    i++
                }
            }

        if (menuitems.size > 1) {
            menuitems.sortWith(ItemTitleComparator())
        }

        var retval = ArrayList<BaseActivity.Channel>()
        val found = mutableSetOf<String>()

        for (channel in menuitems) {
            if (found.add(channel!!.title)) {
                retval.add(channel)
            }
        }

        AppState.menuItems = retval

        // update all ui in main thread
        withContext(Dispatchers.Main) {
            dialog.dismiss()

            val msg = title.get() + ". " + obj.getString(R.string.reload_prompt_msg)

            obj.showMessage(
                "SUCCESS", "RELOAD", title.get(),
                msg, obj.getString(R.string.yes), obj.getString(R.string.no),
                AppState.activationCode, R.drawable.ok_red_64
            )

        }
    }
}
