/*
 * Maps an episode to its id string.
 */
package info.belnolor.animalplanet.view.activities

import content.Episode

object ItemFieldSelector : (Episode) -> String {
    override fun invoke(item: Episode): String = item.id
}
