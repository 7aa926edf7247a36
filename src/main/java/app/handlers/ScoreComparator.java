package app.handlers;

import java.util.Comparator;

import content.MediaItem;

public final class ScoreComparator<T> implements Comparator {
    public ScoreComparator() {
    }

    // Newest date first
    @Override
    public final int compare(Object t, Object t2) {
        return i5.z0_2.o(((MediaItem) t2).date, ((MediaItem) t).date);
    }
}
