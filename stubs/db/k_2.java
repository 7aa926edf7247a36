// Stand-in for kotlin.collections.CollectionsKt under its R8 name (not served): D = take, v = drop, y = first, w = getOrNull, H = toMutableList, u = distinct; hands on to it.
package db;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    /** take */
    public static <T> List<T> D(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** drop */
    public static <T> List<T> v(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first */
    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull */
    public static <T> T w(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList */
    public static <T> List<T> H(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** distinct */
    public static <T> List<T> u(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
