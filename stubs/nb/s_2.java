// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (not served), element being j: a captured, reassignable int.
package nb;

public final class s_2 {
    public int j;
}
