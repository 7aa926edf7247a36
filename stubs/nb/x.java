// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name (not served): a = asMutableMap; hands on to it.
package nb;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x {

    private x() {
    }

    /** asMutableMap: the object as a mutable Map, checked */
    public static Map a(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
