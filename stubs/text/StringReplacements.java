// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under its shortened name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringReplacements {
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
