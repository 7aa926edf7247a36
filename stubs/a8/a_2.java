// Stand-in for kotlin.collections.CollectionsKt under its R8 name (not served): g = listOf, n = throwIndexOverflow; hands on to it.
package a8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {

    private a_2() {
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
