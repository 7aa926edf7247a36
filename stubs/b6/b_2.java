// Stand-in for an R8 outline class (compiler-made, no library class): a checks value, then returns the string resource resId of context, checked too.
package b6;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    private b_2() {
    }

    public static String a(String value, String expression, Context context, int resId, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, resultExpression);
        return string;
    }
}
