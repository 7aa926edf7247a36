package popup

import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import content.MediaItem
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.ListingActivity
import info.belnolor.animalplanet.view.activities.ListingItemRemover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * Menu of a row in My Playlist: "Remove" takes the video out of the stored list and refreshes the listing.
 */
class ItemMenuClickListener(
    private val activity: ListingActivity,
    private val item: MediaItem,
    kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val menu = PopupMenu(activity, view)
        menu.menu.add(activity.getString(R.string.remove))
        menu.setOnMenuItemClickListener {
            activity.lifecycleScope.launch(Dispatchers.IO, block = ListingItemRemover(AtomicReference(), activity, item))
            true
        }
        menu.show()
    }
}
