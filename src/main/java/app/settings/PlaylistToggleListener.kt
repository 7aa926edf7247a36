/*
 * Toggles a single MediaItem in the stored playlist when a value is chosen. Only the value 0 acts,
 * and the id argument is not read. The AppPrefs instance is read from the shared Ref, the list is
 * changed and written back, and a message is shown.
 */
package app.settings

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref
import content.MediaItem
import app.selection.ValueSelectedListener
import java.util.ArrayList

class PlaylistToggleListener(
    val prefs: Ref.ObjectRef<*>,
    val item: MediaItem?,
    val activity: AppCompatActivity
) : ValueSelectedListener {

    override fun onValueSelected(id: String, value: Int) {

                when (value) {
                    0 -> {
                        var playList = ArrayList<MediaItem>()
                        // A missing playlist starts as an empty list, so the first toggle always
                        // adds the item.
                        if((prefs.element as AppPrefs).playList != null){
                            playList = (prefs.element as AppPrefs).playList as ArrayList<MediaItem>
                        }
                        if (item != null) {
                            if(playList.contains(item)){
                                playList.remove(item)
                                (prefs.element as AppPrefs).playList = playList
                                AppUtils.showMessage(activity,item.name+" removed from playlist.")
                            } else {
                                playList.add(item)
                                (prefs.element as AppPrefs).playList = playList
                                AppUtils.showMessage(activity,item.name+" added to playlist.")
                            }
                        }
                    }
                }
    }
}
