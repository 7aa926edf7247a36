/*
 * Abstract data-binding base for a card. A subclass hands the root view and its found child views
 * to the constructor, which passes the root to ViewDataBinding and keeps the card container in
 * cardLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final SuperShapeLinearLayout cardLayout;

    public CardBaseBinding(Object component, View root, int localFieldCount, SuperShapeLinearLayout cardLayout, TextView titleTV, ShapedImageView topHeaderImg) {
        super(component, root, localFieldCount);
        this.cardLayout = cardLayout;
    }
}
