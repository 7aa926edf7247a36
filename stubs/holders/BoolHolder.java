// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (not served), element being value: a captured, reassignable boolean.
package holders;

public final class BoolHolder {
    public boolean value;
}
