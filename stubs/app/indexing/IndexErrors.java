// Stand-in for kotlin.collections.CollectionsKt under another name (not served): throwIndexOverflow; hands on to it.
package app.indexing;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {

    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
