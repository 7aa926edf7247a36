/*
 * Keeps the upgrade screen's views in final fields so callers reach them without lookups. The
 * constructor receives views already found elsewhere and stores them, with statusText set to the
 * same object as upgradeBtn. getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

public final class ActivityUpgradeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout bg;

    public final SuperShapeTextView headerTV;

    public final RecyclerView recyclerView;

    public final ImageView searchImg;

    public final SuperShapeTextView upgradeBtn;

    // The purchase handler reports its progress on the upgrade button
    public final SuperShapeTextView statusText;

    public ActivityUpgradeBinding(ConstraintLayout rootLayout, ConstraintLayout bg, LinearLayout bottomLayout,
            SuperShapeTextView headerTV, RecyclerView recyclerView, ImageView searchImg,
            SuperShapeLinearLayout topCard, SuperShapeTextView upgradeBtn) {
        this.rootLayout = rootLayout;
        this.bg = bg;
        this.headerTV = headerTV;
        this.recyclerView = recyclerView;
        this.searchImg = searchImg;
        this.upgradeBtn = upgradeBtn;
        // Both fields hold one object, so text or a click listener set through statusText replaces
        // what was set through upgradeBtn, and the reverse.
        this.statusText = upgradeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
