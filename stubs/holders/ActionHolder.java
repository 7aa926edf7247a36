// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (not served; ObjectRef is final), element being value: a captured, reassignable object.
package holders;

public class ActionHolder<T> {
    public T value;
}
