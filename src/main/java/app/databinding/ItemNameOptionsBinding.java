/*
 * Data-binding holder for a list item built on a CardView, with a letter icon, images and a title.
 * The public constructor maps the root's views into slots. The private one hands them to the base
 * type, tags the root and schedules a first bind. A bind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.animalplanet.R;

public class ItemNameOptionsBinding extends ItemNameOptionsBaseBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slots 1 to 5 come
     * from this table; slot 0 is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.letterOne, 1);
        sViewsWithIds.put(R.id.imgOne, 2);
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.optionsImg, 5);
    }

    public ItemNameOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private ItemNameOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LetterIconView) bindings[1], (CardView) bindings[0],
                (LinearLayout) bindings[3], (ImageView) bindings[5], (SuperShapeTextView) bindings[4]);
        this.cardView.setTag(null);
        // Stored under R.id.dataBinding, so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
