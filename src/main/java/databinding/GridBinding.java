/*
 * Inflates a grid layout and exposes eight numbered sets of card, image, text and plain view as
 * final fields. inflate builds the view under an optional parent, looks up the thirty-two children
 * by id, and stops at the first one absent, reporting it by resource name. Otherwise it hands
 * them, with the root as both rootLayout and gridView, to the constructor, which only stores them.
 * getRoot returns that root GridLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import info.belnolor.animalplanet.R;

public final class GridBinding implements ViewBinding {
    /**
     * Same object as gridView when built by inflate.
     */
    public final GridLayout rootLayout;

    public final GridLayout gridView;

    /**
     * Declared One to Eight here, but the constructor takes each group in alphabetical order of
     * the number word: Eight, Five, Four, One, Seven, Six, Three, Two.
     */
    public final SuperShapeLinearLayout cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight;
    public final ShapedImageView imgOne, imgTwo, imgThree, imgFour, imgFive, imgSix, imgSeven, imgEight;
    public final TextView tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight;
    /**
     * Plain View fields: their lookups below have no cast, so any view type with the matching id
     * is accepted.
     */
    public final View viewOne, viewTwo, viewThree, viewFour, viewFive, viewSix, viewSeven, viewEight;

    /**
     * Each group's eight parameters share one type, so two swapped arguments still compile and
     * silently put, say, cardOne's view in cardTwo. Callers must follow the alphabetical order, as
     * inflate does. The constructor does no lookup or null check of its own.
     */
    public GridBinding(GridLayout rootLayout, SuperShapeLinearLayout cardEight, SuperShapeLinearLayout cardFive,
            SuperShapeLinearLayout cardFour, SuperShapeLinearLayout cardOne, SuperShapeLinearLayout cardSeven,
            SuperShapeLinearLayout cardSix, SuperShapeLinearLayout cardThree, SuperShapeLinearLayout cardTwo,
            GridLayout gridView, ShapedImageView imgEight, ShapedImageView imgFive, ShapedImageView imgFour,
            ShapedImageView imgOne, ShapedImageView imgSeven, ShapedImageView imgSix, ShapedImageView imgThree,
            ShapedImageView imgTwo, TextView tvEight, TextView tvFive, TextView tvFour, TextView tvOne,
            TextView tvSeven, TextView tvSix, TextView tvThree, TextView tvTwo, View viewEight, View viewFive,
            View viewFour, View viewOne, View viewSeven, View viewSix, View viewThree, View viewTwo) {
        this.rootLayout = rootLayout;
        this.cardEight = cardEight;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        // gridView is stored between the card and image groups, matching its place in the
        // parameter list.
        this.gridView = gridView;
        this.imgEight = imgEight;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewEight = viewEight;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    public GridLayout getRoot() {
        // Returns the GridLayout root, which inflate also stores as gridView.
        return rootLayout;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout
        // parameters from parent's type without adding it yet.
        View view = inflater.inflate(R.layout.grid, parent, false);
        if (attachToParent) {
            // Attaching happens before the lookups, so when a child is absent the inflated view is
            // already in parent as the exception is thrown.
            parent.addView(view);
        }
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run cards, images, texts, then plain views, each group in the same
            // alphabetical order, and only the first absent id is reported. A grid lacking both
            // cardOne and tvTwo reports cardOne, after cardEight, cardFive and cardFour were
            // found.
            id = R.id.cardEight;
            // A view with this id but another class fails the cast with ClassCastException rather
            // than reaching the named error below.
            SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardEight == null) {
                break missingId;
            }
            id = R.id.cardFive;
            SuperShapeLinearLayout cardFive = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardFive == null) {
                break missingId;
            }
            id = R.id.cardFour;
            SuperShapeLinearLayout cardFour = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardFour == null) {
                break missingId;
            }
            id = R.id.cardOne;
            SuperShapeLinearLayout cardOne = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardOne == null) {
                break missingId;
            }
            id = R.id.cardSeven;
            SuperShapeLinearLayout cardSeven = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardSeven == null) {
                break missingId;
            }
            id = R.id.cardSix;
            SuperShapeLinearLayout cardSix = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardSix == null) {
                break missingId;
            }
            id = R.id.cardThree;
            SuperShapeLinearLayout cardThree = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardThree == null) {
                break missingId;
            }
            id = R.id.cardTwo;
            SuperShapeLinearLayout cardTwo = (SuperShapeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (cardTwo == null) {
                break missingId;
            }
            // Reached only after all eight cards were found.
            id = R.id.imgEight;
            ShapedImageView imgEight = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgEight == null) {
                break missingId;
            }
            id = R.id.imgFive;
            ShapedImageView imgFive = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgFive == null) {
                break missingId;
            }
            id = R.id.imgFour;
            ShapedImageView imgFour = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgFour == null) {
                break missingId;
            }
            id = R.id.imgOne;
            ShapedImageView imgOne = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgOne == null) {
                break missingId;
            }
            id = R.id.imgSeven;
            ShapedImageView imgSeven = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgSeven == null) {
                break missingId;
            }
            id = R.id.imgSix;
            ShapedImageView imgSix = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgSix == null) {
                break missingId;
            }
            id = R.id.imgThree;
            ShapedImageView imgThree = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgThree == null) {
                break missingId;
            }
            id = R.id.imgTwo;
            ShapedImageView imgTwo = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (imgTwo == null) {
                break missingId;
            }
            // Texts are cast to TextView, so any TextView subclass in the layout is accepted.
            id = R.id.tvEight;
            TextView tvEight = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvEight == null) {
                break missingId;
            }
            id = R.id.tvFive;
            TextView tvFive = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFive == null) {
                break missingId;
            }
            id = R.id.tvFour;
            TextView tvFour = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFour == null) {
                break missingId;
            }
            id = R.id.tvOne;
            TextView tvOne = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOne == null) {
                break missingId;
            }
            id = R.id.tvSeven;
            TextView tvSeven = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSeven == null) {
                break missingId;
            }
            id = R.id.tvSix;
            TextView tvSix = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSix == null) {
                break missingId;
            }
            id = R.id.tvThree;
            TextView tvThree = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvThree == null) {
                break missingId;
            }
            id = R.id.tvTwo;
            TextView tvTwo = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTwo == null) {
                break missingId;
            }
            id = R.id.viewEight;
            // No cast here, so any type of view with this id satisfies the lookup; only its
            // absence breaks out.
            View viewEight = ViewBindings.findChildViewById(view, id);
            if (viewEight == null) {
                break missingId;
            }
            id = R.id.viewFive;
            View viewFive = ViewBindings.findChildViewById(view, id);
            if (viewFive == null) {
                break missingId;
            }
            id = R.id.viewFour;
            View viewFour = ViewBindings.findChildViewById(view, id);
            if (viewFour == null) {
                break missingId;
            }
            id = R.id.viewOne;
            View viewOne = ViewBindings.findChildViewById(view, id);
            if (viewOne == null) {
                break missingId;
            }
            id = R.id.viewSeven;
            View viewSeven = ViewBindings.findChildViewById(view, id);
            if (viewSeven == null) {
                break missingId;
            }
            id = R.id.viewSix;
            View viewSix = ViewBindings.findChildViewById(view, id);
            if (viewSix == null) {
                break missingId;
            }
            id = R.id.viewThree;
            View viewThree = ViewBindings.findChildViewById(view, id);
            if (viewThree == null) {
                break missingId;
            }
            id = R.id.viewTwo;
            View viewTwo = ViewBindings.findChildViewById(view, id);
            if (viewTwo == null) {
                // viewTwo is the thirty-second and last lookup, so passing it means every argument
                // below is non-null.
                break missingId;
            }
            // The root itself is never looked up. Casting it fails with ClassCastException if the
            // layout's root is not a GridLayout, and the same object then fills both rootLayout
            // and gridView.
            GridLayout gridView = (GridLayout) view;
            // Arguments follow the constructor's alphabetical order group by group; reordering any
            // name here moves views between fields without a compile error.
            return new GridBinding(gridView, cardEight, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo,
                    gridView, imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, tvEight,
                    tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo, viewEight, viewFive, viewFour,
                    viewOne, viewSeven, viewSix, viewThree, viewTwo);
        }
        // getResourceName turns the saved id into its full name, package:id/entry. A grid lacking
        // imgSix therefore throws with a message ending in id/imgSix, after the eight cards and
        // the five images before it were found.
        String missingId = view.getResources().getResourceName(id);
        // The error type is NullPointerException and nothing here catches it, so it reaches
        // whoever called inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
