/*
 * Orders channel entries by their index rather than by title; each argument is cast to
 * BaseActivity.Channel.
 */
package info.belnolor.animalplanet.view.activities

import app.video.BaseActivity

class ItemTitleComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        val first = o1 as BaseActivity.Channel
        val second = o2 as BaseActivity.Channel
        return compareValues(first.index, second.index)
    }
}
