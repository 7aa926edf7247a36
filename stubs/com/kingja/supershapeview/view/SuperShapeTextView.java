// Stand-in for SuperShapeView's SuperShapeTextView (com.kingja.supershapeview, not served): an AppCompatTextView whose background is its SuperManager's shape.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeTextView extends AppCompatTextView {
    private final SuperManager superManager;

    public SuperShapeTextView(Context context) {
        this(context, null);
    }

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this, attrs);
    }
}
