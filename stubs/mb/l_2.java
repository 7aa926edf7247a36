// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (not served), invoke being l; a Function1 whose invoke hands on to l.
package mb;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
