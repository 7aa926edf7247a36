// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (not served; ObjectRef is final), element being value: the same holder as holders.ActionHolder.
package refs;

public final class ActionHolder<T> extends holders.ActionHolder<T> {
}
