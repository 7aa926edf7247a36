/*
 * Orders Channel objects by ascending index for sorting, and any non-Channel argument causes a
 * ClassCastException.
 */
package app.handlers;

import app.video.BaseActivity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BaseActivity.Channel) first).index, ((BaseActivity.Channel) second).index);
    }
}
