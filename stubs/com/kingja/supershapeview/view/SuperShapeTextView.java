// Stand-in for SuperShapeView's SuperShapeTextView (com.kingja.supershapeview, not served): no layout gives it shape attributes and no caller asks for its SuperManager, so a plain AppCompatTextView.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperShapeTextView extends AppCompatTextView {

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
