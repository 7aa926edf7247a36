/*
 * Binds the upgrade item layout, whose views are all found by id and never filled from data. The
 * public constructor gathers the root card and three id-mapped views into one array, and the
 * private one hands them to UpgradeItemBinding. It then tags the root with this binding and
 * schedules a first rebind. executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.animalplanet.R;

public class UpgradeModelBinding extends UpgradeItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root card.
        sViewsWithIds.put(R.id.letterOne, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.imgOne, 3);
    }

    public final SuperShapeTextView nameText;

    public long mDirtyFlags = -1L;

    public UpgradeModelBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array's size: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private UpgradeModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are the image, letter icon and title; slot 2 is also kept as nameText.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LetterIconView) bindings[1],
                (SuperShapeTextView) bindings[2]);
        this.nameText = (SuperShapeTextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a binding pending, so hasPendingBindings stays true until executeBindings
            // runs.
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
            return mDirtyFlags != 0L;
        }
    }
}
