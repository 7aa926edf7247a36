/*
 * Orders items ascending by Channel index; every item must be a Channel, or the cast throws.
 */
package info.belnolor.animalplanet.view.activities

import app.video.BaseActivity.Channel

class ItemKeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Channel).index, (b as Channel).index)
}
