/*
 * Empties the saved list of playlists that need a refresh and the in-memory sections cache, then
 * reports success in a dialog on the given activity.
 */
package app.handlers

import app.settings.AppPrefs
import app.settings.AppState
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheClearCoroutine(private val activity: MessageActivity) {
    suspend fun run() {
        val appPrefs = AppPrefs(activity)
        appPrefs.playlistsNeedingRefresh = ArrayList()

        // Clear in-memory sections cache
        AppState.sections = ArrayList()

        // Only the dialog runs on the main dispatcher, since it touches the UI; the clearing above
        // runs on whatever dispatcher calls run.
        withContext(Dispatchers.Main) {
            val success = activity.getString(R.string.success)
            val successMessage = activity.getString(R.string.cache_cleared_successfully)
            activity.showMessageDialog(success, successMessage)
        }
    }

}
