/*
 * Maps a media item to its id string.
 */
package info.belnolor.animalplanet.view.activities

import content.MediaItem

object ItemNoteSelector : (MediaItem) -> String {
    override fun invoke(item: MediaItem): String = item.id
}
