package app.handlers;

import app.video.BaseActivity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((BaseActivity.Channel) obj).index, ((BaseActivity.Channel) obj2).index);
    }
}
