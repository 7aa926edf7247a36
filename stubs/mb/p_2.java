// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (not served), invoke being i; a Function2 whose invoke hands on to i.
package mb;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
