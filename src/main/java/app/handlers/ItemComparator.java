package app.handlers;

import app.video.BaseActivity;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return i5.z0_2.o(((BaseActivity.Channel) obj).index, ((BaseActivity.Channel) obj2).index);
    }
}
