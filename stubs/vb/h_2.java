// Stand-in for kotlin.text.StringsKt under its R8 name (not served): X = trim; hands on to it.
package vb;

import kotlin.text.StringsKt;

public final class h_2 {

    private h_2() {
    }

    /** trim: without leading and trailing whitespace */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }
}
