// Stand-in for an R8 outline class (compiler-made, no library class): b puts a new list for key into map (a groupBy step) and returns it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class g0_2 {

    private g0_2() {
    }

    public static List b(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
