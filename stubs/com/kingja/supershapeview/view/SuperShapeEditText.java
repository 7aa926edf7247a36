// Stand-in for SuperShapeView's SuperShapeEditText (com.kingja.supershapeview, not served): an AppCompatEditText whose background is its SuperManager's shape.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeEditText extends AppCompatEditText {
    private final SuperManager superManager;

    public SuperShapeEditText(Context context) {
        this(context, null);
    }

    public SuperShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this, attrs);
    }
}
