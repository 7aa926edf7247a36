// Stand-in for kotlin.text.StringsKt under its R8 name (not served): E = isBlank, G = replace, H = startsWith, the last int being the default-argument mask; hands on to it.
package vb;

import kotlin.text.StringsKt;

public final class f_2 {

    private f_2() {
    }

    /** isBlank */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String G(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean H(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
