// Stand-in for an R8-merged class (not served): androidx.viewbinding.ViewBindings.findChildViewById + kotlin.comparisons compareValues; hands on to both.
package i5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.comparisons.ComparisonsKt;

public final class z0_2 {

    private z0_2() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T x(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** compareValues: nulls first, then natural order */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
