// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (not served), element being j: a captured, reassignable boolean.
package nb;

public final class r_2 {
    public boolean j;
}
