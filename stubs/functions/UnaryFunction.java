// Stand-in for kotlin.jvm.functions.Function1 under another name (not served), invoke being invoke2; a Function1 whose invoke hands on to invoke2.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {

    R invoke2(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return invoke2(p1);
    }
}
