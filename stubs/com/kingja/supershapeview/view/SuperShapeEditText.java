// Stand-in for SuperShapeView's SuperShapeEditText (com.kingja.supershapeview, not served): no layout gives it shape attributes and no caller asks for its SuperManager, so a plain AppCompatEditText.
package com.kingja.supershapeview.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class SuperShapeEditText extends AppCompatEditText {

    public SuperShapeEditText(Context context) {
        super(context);
    }
}
