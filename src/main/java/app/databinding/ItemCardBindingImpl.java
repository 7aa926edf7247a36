/*
 * Binds a card layout with four listed ids and no data variables. The public constructor maps the
 * view tree into five slots. The private one casts them into CardItemBaseBinding's constructor,
 * tags the root, marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag, since no values flow into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;

/**
 * A simple data binding implementation.
 */
public class ItemCardBindingImpl extends CardItemBaseBinding {

    /**
     * Id-to-slot table read by mapBindings. Slots 1 to 4 are listed; slot 0 is cast to CardView
     * and passed as rootCard.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbImg, 1);
        sViewsWithIds.put(R.id.descTV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.optionsImg, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the highest listed slot is 4, plus slot 0, so the largest index read below,
        // bindings[4], exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (CardView) bindings[0], (SuperShapeTextView) bindings[3], (ImageView) bindings[4], (AppCompatImageView) bindings[1]);
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the lock that hasPendingBindings also takes, so a check on another thread
        // sees the pending state set before the rebind request.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
