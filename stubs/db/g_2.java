// Stand-in for kotlin.collections.CollectionsKt under its R8 name (not served): p = sortWith; hands on to it.
package db;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {

    private g_2() {
    }

    /** sortWith: sorts the list in place */
    public static <T> void p(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
