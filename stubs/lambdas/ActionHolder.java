// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (not served; ObjectRef is final), element being items: a captured, reassignable object.
package lambdas;

public final class ActionHolder<T> {
    public T items;
}
