/*
 * Holds thirty views of a profile layout in public fields: the root, an inner ConstraintLayout,
 * action rows, shaped images, texts and eight labels. getRoot returns the root. Views enter only
 * through the constructor and nothing is looked up from the tree here, so the caller decides which
 * view lands in each field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

public final class ProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view a caller attaches to a window or parent.
     */
    public final ConstraintLayout rootLayout;

    public final SuperShapeLinearLayout blockLayout;

    public final SuperShapeLinearLayout commentLayout;

    public final ConstraintLayout contentLayout;

    public final SuperShapeLinearLayout likeLayout;

    public final SuperShapeLinearLayout reportLayout;

    public final SuperShapeLinearLayout saveLayout;

    public final SuperShapeLinearLayout shareLayout;

    /**
     * One of eight ShapedImageView fields. Because they share a type, mixing up their constructor
     * arguments assigns the wrong image with no compile error.
     */
    public final ShapedImageView avatarView;

    public final ShapedImageView bannerView;

    public final ShapedImageView badgeView;

    public final SuperShapeTextView buttonText;

    public final ShapedImageView coverView;

    public final SuperShapeTextView footerText;

    public final ShapedImageView iconView;

    /**
     * Labels are declared eight, five, four, one, seven, six, three, two, while the constructor
     * takes them one to eight. Assignment is by name, so declaration order has no effect.
     */
    public final TextView labelEight;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelOne;

    public final TextView labelSeven;

    public final TextView labelSix;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final ShapedImageView logoView;

    public final SuperShapeLinearLayout followLayout;

    public final SuperShapeTextView actionText;

    public final SuperShapeLinearLayout statsLayout;

    public final ShapedImageView thumbView;

    public final SuperShapeTextView titleText;

    public final ShapedImageView photoView;

    /**
     * Thirty-three views arrive by position and thirty are kept; bioLayout, gridLayout and
     * footerLayout are dropped, so null for those three changes nothing here. Runs of one type,
     * such as the eight SuperShapeLinearLayout rows from statsLayout to blockLayout and the eight
     * TextView labels, compile in any order, so callers must follow this exact sequence. For
     * example, the third TextView becomes labelThree.
     */
    public ProfileBinding(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, LinearLayout bioLayout,
            SuperShapeLinearLayout statsLayout, SuperShapeLinearLayout followLayout,
            SuperShapeLinearLayout shareLayout, SuperShapeLinearLayout likeLayout,
            SuperShapeLinearLayout commentLayout, SuperShapeLinearLayout saveLayout,
            SuperShapeLinearLayout reportLayout, SuperShapeLinearLayout blockLayout,
            GridLayout gridLayout, SuperShapeTextView titleText,
            ShapedImageView avatarView, ShapedImageView coverView,
            ShapedImageView thumbView, ShapedImageView bannerView,
            ShapedImageView iconView, ShapedImageView badgeView,
            ShapedImageView photoView, ShapedImageView logoView,
            SuperShapeTextView buttonText, SuperShapeTextView actionText,
            SuperShapeLinearLayout footerLayout, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour,
            TextView labelFive, TextView labelSix, TextView labelSeven,
            TextView labelEight, SuperShapeTextView footerText) {
        this.rootLayout = rootLayout;
        this.blockLayout = blockLayout;
        this.commentLayout = commentLayout;
        this.contentLayout = contentLayout;
        this.likeLayout = likeLayout;
        this.reportLayout = reportLayout;
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
        this.avatarView = avatarView;
        this.bannerView = bannerView;
        this.badgeView = badgeView;
        this.buttonText = buttonText;
        this.coverView = coverView;
        this.footerText = footerText;
        this.iconView = iconView;
        this.labelEight = labelEight;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.logoView = logoView;
        this.followLayout = followLayout;
        this.actionText = actionText;
        this.statsLayout = statsLayout;
        this.thumbView = thumbView;
        this.titleText = titleText;
        this.photoView = photoView;
    }

    /**
     * Returns the stored rootLayout, the same object on every call.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
