// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (not served); hands on to it.
package nb;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {

    public i_2(int arity) {
        super(arity);
    }
}
