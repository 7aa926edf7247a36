// Stand-in for androidx.core.content.ContextCompat under another name: getColor; hands on to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {

    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
