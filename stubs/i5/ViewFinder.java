// Stand-in for ViewBindings.findChildViewById + compareValues under another name (not served); hands on to androidx.viewbinding.ViewBindings and kotlin.jvm.internal.Intrinsics.
package i5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** compareValues for two ints */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
