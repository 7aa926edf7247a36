// Stand-in for kotlin.Unit under its R8 name (not served): field a is Unit.INSTANCE.
package cb;

import kotlin.Unit;

public final class j_2 {

    private j_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
