// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (not served): a function reference such as Binding::inflate; hands on to it.
package nb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
