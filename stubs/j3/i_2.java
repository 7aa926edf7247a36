// Stand-in for an R8-merged class (not served): kotlin.jvm.internal.Intrinsics; d = areEqual, kept only for the edition checks that are not to be touched; hands on to it.
package j3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {

    private i_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
