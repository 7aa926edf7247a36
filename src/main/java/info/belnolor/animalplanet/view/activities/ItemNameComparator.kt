/*
 * Orders items ascending by MediaItem section; every item must be a MediaItem, or the cast throws.
 */
package info.belnolor.animalplanet.view.activities

import content.MediaItem

class ItemNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as MediaItem).section, (b as MediaItem).section)
}
