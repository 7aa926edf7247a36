// Stand-in for kotlin.random.Random under its R8 name (not served): field j is Random.Default.
package qb;

import kotlin.random.Random;

public final class c_2 {

    private c_2() {
    }

    public static final Random j = Random.Default;
}
