package app.handlers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import content.MediaItem;

public final class ScoreComparator<T> implements Comparator {
    public ScoreComparator() {
    }

    // Newest date first
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((MediaItem) t2).date, ((MediaItem) t).date);
    }
}
