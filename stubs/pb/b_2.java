// Stand-in for kotlin.properties.ReadWriteProperty (Kotlin runtime, here under its R8 name pb.b_2): a property delegate, a = getValue.
package pb;

import tb.g_2;

public interface b_2<T, V> {

    V a(T thisRef, g_2<?> property);
}
