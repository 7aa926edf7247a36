/*
 * Reloads the saved sections from the activity's preferences and replaces the shared
 * AppState.sections with them, dropping whatever it held before.
 */
package info.belnolor.animalplanet.view.activities

import kotlinx.coroutines.CoroutineScope
import app.settings.AppState

class ResumeSyncTask(
    private val activity: PlaylistsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppState.sections = PlaylistsActivity.prefsOf(activity).loadSections()
    }
}
