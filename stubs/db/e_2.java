// Stand-in for kotlin.collections.ArraysKt under its R8 name (not served): R = random; hands on to it.
package db;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class e_2 {

    private e_2() {
    }

    /** random: an element of the array, chosen by random */
    public static int R(int[] array, Random random) {
        return ArraysKt.random(array, random);
    }
}
