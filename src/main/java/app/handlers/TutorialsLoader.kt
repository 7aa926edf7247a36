package app.handlers

import app.settings.AppPrefs
import app.settings.AppState
import content.MediaItem
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.ListingActivity
import info.belnolor.animalplanet.view.activities.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u6.k_2
import kotlin.coroutines.Continuation

/**
 * Loads the stored video playlist into [tutorials], then shows it (My Playlist), or says it is still empty.
 */
class TutorialsLoader(
    private val tutorials: nb.u_2<List<MediaItem>?>,
    private val activity: SettingsActivity,
    private val progress: k_2,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tutorials.j = AppPrefs(activity).playList
        withContext(Dispatchers.Main) {
            progress.dismiss()
            val playList = tutorials.j
            if (playList.isNullOrEmpty()) {
                activity.showMessage(
                    "SUCCESS", "BACK",
                    activity.getString(R.string.my_playlist),
                    activity.getString(R.string.favorites_message),
                    activity.getString(R.string.go_back),
                    "",
                    AppState.activationCode,
                    R.drawable.star_gradient_orange
                )
            } else {
                AppState.recent = playList
                activity.startActivityWithList(arrayListOf("BOOKMARK"), ListingActivity::class.java)
            }
        }
    }
}
