/*
 * Sorts BaseActivity.Channel elements by their int index in ascending order.
 */
package info.belnolor.animalplanet.view.activities;

import java.util.Comparator;

import app.video.BaseActivity;

public final class ItemComparator<T> implements Comparator<T> {

    @Override
    public final int compare(final T model1, final T model2) {
        // Integer.compare avoids subtraction overflow; non-Channel elements throw
        // ClassCastException.
        return Integer.compare(((BaseActivity.Channel) model1).index, ((BaseActivity.Channel) model2).index);
    }
}
