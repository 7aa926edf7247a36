// Stand-in for kotlin.jvm.functions.Function2 under another name (not served), invoke being invoke2; a Function2 whose invoke hands on to invoke2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {

    R invoke2(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return invoke2(p1, p2);
    }
}
