// Stand-in for kotlin.jvm.internal.Lambda under another name (not served); hands on to it.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
