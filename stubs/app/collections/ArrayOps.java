// Stand-in for kotlin.collections.ArraysKt under another name (not served): random; hands on to it.
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class ArrayOps {

    private ArrayOps() {
    }

    /** An element of the array, chosen by random */
    public static int random(int[] array, Random random) {
        return ArraysKt.random(array, random);
    }
}
