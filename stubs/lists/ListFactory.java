// Stand-in for kotlin.collections.CollectionsKt under another name (not served): arrayListOf, throwIndexOverflow; hands on to it.
package lists;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
