// Stand-in for kotlin.collections.CollectionsKt under another name (not served): take, drop; hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {

    private ListOps() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }
}
