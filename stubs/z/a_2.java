// Stand-in for androidx.core.content.ContextCompat under its R8 name: a = getColor; hands on to it.
package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    /** getColor */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
