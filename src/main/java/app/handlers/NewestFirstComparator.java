/*
 * Orders media items by date, newest first, for the sorts that use it.
 */
package app.handlers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import content.MediaItem;

public final class NewestFirstComparator<T> implements Comparator {
    public NewestFirstComparator() {
    }

    // Newest date first
    @Override
    public final int compare(Object first, Object second) {
        // Swapping the arguments reverses compareValues, which counts null as smallest, so items
        // with a null date sort last.
        return ComparisonsKt.compareValues(((MediaItem) second).date, ((MediaItem) first).date);
    }
}
