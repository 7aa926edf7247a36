// Stand-in for SuperShapeView's SuperShapeLinearLayout (com.kingja.supershapeview, not served): a LinearLayout whose background is its SuperManager's solid colour, once one is set.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeLinearLayout extends LinearLayout {
    private final SuperManager superManager;

    public SuperShapeLinearLayout(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are not read here, unlike the library; the background is
        // painted only once setSolidColor is called.
        super(context, attrs);
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
