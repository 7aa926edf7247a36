// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (not served; ObjectRef is final), element being j: a captured, reassignable object.
package nb;

public final class u_2<T> {
    public T j;
}
