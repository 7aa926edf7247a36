/*
 * Holds thirty-seven views of a settings layout in public fields. These are eight numbered groups
 * of row, thumbnail, label and divider, plus three texts and the root and content layouts. The
 * constructor receives every view by position, getRoot returns the root, and no view is looked up
 * from the tree here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

public final class SettingsBinding2 implements ViewBinding {
    /**
     * Returned by getRoot as the top of this layout.
     */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Row fields are declared eight, five, three, four, one, seven, six, two, an order unrelated
     * to the constructor. Fields are assigned by name, so reordering declarations is harmless.
     */
    public final SuperShapeLinearLayout rowEight;

    /**
     * Label and divider fields alternate here, but the constructor takes all eight labels before
     * all eight dividers.
     */
    public final TextView labelEight;

    public final View dividerEight;

    public final TextView labelFive;

    public final View dividerFive;

    public final TextView labelFour;

    public final View dividerFour;

    public final TextView labelOne;

    public final View dividerOne;

    public final TextView labelSeven;

    public final View dividerSeven;

    public final TextView labelSix;

    public final View dividerSix;

    public final TextView labelThree;

    public final View dividerThree;

    public final TextView labelTwo;

    public final View dividerTwo;

    public final SuperShapeLinearLayout rowFive;

    public final SuperShapeLinearLayout rowThree;

    public final SuperShapeLinearLayout rowFour;

    public final SuperShapeLinearLayout rowOne;

    public final SuperShapeLinearLayout rowSeven;

    public final SuperShapeLinearLayout rowSix;

    public final SuperShapeLinearLayout rowTwo;

    /**
     * Thumbnail fields follow no numeric order here, while the constructor takes thumbOne through
     * thumbEight in sequence.
     */
    public final ShapedImageView thumbEight;

    public final ShapedImageView thumbFive;

    public final ShapedImageView thumbFour;

    public final ShapedImageView thumbOne;

    public final ShapedImageView thumbSeven;

    public final ShapedImageView thumbSix;

    public final ShapedImageView thumbThree;

    public final ShapedImageView thumbTwo;

    /**
     * The three texts are declared one, three, two but passed as one, two, three.
     */
    public final SuperShapeTextView textOne;

    public final SuperShapeTextView textThree;

    public final SuperShapeTextView textTwo;

    /**
     * Forty-two parameters arrive and thirty-seven are kept; footerLayout, imageView, gridLayout,
     * separatorView and footerLayout1 are dropped. Long runs of one type compile in any order:
     * eight SuperShapeLinearLayout rows, eight ShapedImageView thumbnails, eight TextView labels
     * and eight View dividers. Callers must therefore follow this exact sequence. For example, the
     * fourth TextView becomes labelFour and the first View after it becomes dividerOne.
     */
    public SettingsBinding2(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, LinearLayout footerLayout,
            SuperShapeLinearLayout rowOne, SuperShapeLinearLayout rowTwo,
            SuperShapeLinearLayout rowThree, SuperShapeLinearLayout rowFour,
            SuperShapeLinearLayout rowFive, SuperShapeLinearLayout rowSix,
            SuperShapeLinearLayout rowSeven, SuperShapeLinearLayout rowEight,
            ImageView imageView, GridLayout gridLayout,
            ShapedImageView thumbOne, ShapedImageView thumbTwo,
            ShapedImageView thumbThree, ShapedImageView thumbFour,
            ShapedImageView thumbFive, ShapedImageView thumbSix,
            ShapedImageView thumbSeven, ShapedImageView thumbEight,
            SuperShapeTextView textOne, SuperShapeTextView textTwo,
            SuperShapeTextView textThree, View separatorView,
            LinearLayout footerLayout1, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour,
            TextView labelFive, TextView labelSix, TextView labelSeven,
            TextView labelEight, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive,
            View dividerSix, View dividerSeven, View dividerEight) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.rowEight = rowEight;
        this.labelEight = labelEight;
        this.dividerEight = dividerEight;
        this.labelFive = labelFive;
        this.dividerFive = dividerFive;
        this.labelFour = labelFour;
        this.dividerFour = dividerFour;
        this.labelOne = labelOne;
        this.dividerOne = dividerOne;
        this.labelSeven = labelSeven;
        this.dividerSeven = dividerSeven;
        this.labelSix = labelSix;
        this.dividerSix = dividerSix;
        this.labelThree = labelThree;
        this.dividerThree = dividerThree;
        this.labelTwo = labelTwo;
        this.dividerTwo = dividerTwo;
        this.rowFive = rowFive;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowOne = rowOne;
        this.rowSeven = rowSeven;
        this.rowSix = rowSix;
        this.rowTwo = rowTwo;
        this.thumbEight = thumbEight;
        this.thumbFive = thumbFive;
        this.thumbFour = thumbFour;
        this.thumbOne = thumbOne;
        this.thumbSeven = thumbSeven;
        this.thumbSix = thumbSix;
        this.thumbThree = thumbThree;
        this.thumbTwo = thumbTwo;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    /**
     * Always returns the rootLayout passed to the constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
