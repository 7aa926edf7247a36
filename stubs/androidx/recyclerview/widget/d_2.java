// Stand-in for an R8 outline class (compiler-made, no library class): b tells whether text, lower-cased in locale and followed by suffix, is in list.
package androidx.recyclerview.widget;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {

    private d_2() {
    }

    public static boolean b(String text, Locale locale, String expression, String suffix, List list) {
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, expression);
        return list.contains(lowerCase + suffix);
    }
}
