// Stand-in for kotlin.jvm.internal.Reflection under its R8 name (not served): a = getOrCreateKotlinClass; hands on to it.
package nb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v {

    private v() {
    }

    /** getOrCreateKotlinClass: the KClass of a Java class */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
