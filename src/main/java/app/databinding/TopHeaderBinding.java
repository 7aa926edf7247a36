/*
 * Data-binding holder for a top header card. It maps the card's image and title into slots and
 * passes them, with the card layout, to CardBaseBinding. It then tags the card and requests a
 * first bind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import info.belnolor.animalplanet.R;

public class TopHeaderBinding extends CardBaseBinding {
    /**
     * Slot 1 is topHeaderImg and slot 2 is titleTV. Slot 0, the card layout, is absent from the
     * table, so mapBindings is asked for three slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value makes hasPendingBindings return true until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.topHeaderImg, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
    }

    public TopHeaderBinding(DataBindingComponent bindingComponent, View topCard) {
        this(bindingComponent, topCard, ViewDataBinding.mapBindings(bindingComponent, topCard, 3, sViewsWithIds));
    }

    private TopHeaderBinding(DataBindingComponent bindingComponent, View topCard, Object[] bindings) {
        super(bindingComponent, topCard, 0, (SuperShapeLinearLayout) bindings[0], (TextView) bindings[2], (ShapedImageView) bindings[1]);
        cardLayout.setTag(null);
        topCard.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
