/*
 * Concrete binding for the main screen layout, which has no data variables. The public constructor
 * walks the inflated tree using a table of thirteen ids and gets a fourteen-slot array. The
 * private constructor casts each slot to the type MainActivityBinding expects, tags the root and
 * schedules a first binding pass. executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.animalplanet.R;

/**
 * A simple data binding implementation.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Each id maps to one slot. For example, R.id.disc is slot 8, which the private constructor
     * casts to DiscreteScrollView and passes as discreteList. Slot 0 is not listed and is passed
     * as topLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topFramelayout, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.mLogo, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerTV, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
        sViewsWithIds.put(R.id.disc, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.vp, 10);
        sViewsWithIds.put(R.id.tabsy, 11);
        sViewsWithIds.put(R.id.flip, 12);
        sViewsWithIds.put(R.id.light, 13);
    }

    /**
     * Starts at -1, is set to 1 in the constructor and goes back to 0 when executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen is slot 0 plus the thirteen listed slots 1 to 13. The private constructor reads
        // bindings[13] for the loading indicator, so the array must be at least this long.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (DiscreteScrollView) bindings[8], (AppCompatImageView) bindings[12], (RelativeLayout) bindings[7], (SuperShapeTextView) bindings[5], (LightProgress) bindings[13], (ShapedImageView) bindings[3], (AppCompatImageView) bindings[2], (RecyclerView) bindings[9], (SmartTabLayout) bindings[6], (SmartTabLayout) bindings[11], (Toolbar) bindings[4], (FrameLayout) bindings[1], (ViewPager) bindings[10]);
        // Clears the top layout's tag once mapping has read it.
        this.topLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taken under the instance lock so a concurrent hasPendingBindings call never sees a
            // half-finished update.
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
