/*
 * Gives the intro screen's views as typed final fields. bind takes an already inflated root and
 * finds nine children by id in a fixed order. It passes them, with the root cast to LinearLayout,
 * to the constructor, which only stores them, and getRoot returns that root. The first child that
 * is not found stops the search and becomes a NullPointerException naming its resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.belnolor.animalplanet.R;

public final class IntroBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TextView appTitle;

    public final LinearLayout bottomLayout;

    public final SwitchCompat enableIntroSwitch;

    public final SuperShapeTextView headerTV;

    public final ImageView loadingImg;

    public final SuperShapeTextView skipIntroTV;

    public final SmartTabLayout tabs;

    public final SuperShapeLinearLayout topCard;

    public final ViewPager vp;

    /**
     * Only stores what it is given; bind is the path that guarantees none of the arguments is
     * null.
     */
    public IntroBinding(LinearLayout rootLayout, TextView appTitle, LinearLayout bottomLayout,
            SwitchCompat enableIntroSwitch, SuperShapeTextView headerTV, ImageView loadingImg,
            SuperShapeTextView skipIntroTV, SmartTabLayout tabs, SuperShapeLinearLayout topCard, ViewPager vp) {
        this.rootLayout = rootLayout;
        this.appTitle = appTitle;
        this.bottomLayout = bottomLayout;
        this.enableIntroSwitch = enableIntroSwitch;
        this.headerTV = headerTV;
        this.loadingImg = loadingImg;
        this.skipIntroTV = skipIntroTV;
        this.tabs = tabs;
        this.topCard = topCard;
        this.vp = vp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must already contain all nine children and have a LinearLayout root. It is never
     * matched itself: ViewBindings.findChildViewById searches only the views below the one it is
     * given.
     */
    public static IntroBinding bind(View rootView) {
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return inside it, so
        // the code after the block runs only when some view was not found.
        missingId:
        {
            id = R.id.appTitle;
            // A view with this id but of another type fails the cast with ClassCastException, not
            // the named error below.
            TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.enableIntroSwitch;
            SwitchCompat enableIntroSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (enableIntroSwitch == null) {
                break missingId;
            }
            id = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTV == null) {
                break missingId;
            }
            id = R.id.loadingImg;
            ImageView loadingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loadingImg == null) {
                break missingId;
            }
            id = R.id.skipIntroTV;
            SuperShapeTextView skipIntroTV = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (skipIntroTV == null) {
                break missingId;
            }
            id = R.id.tabs;
            SmartTabLayout tabs = (SmartTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.topCard;
            SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }
            id = R.id.vp;
            ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeed. The root cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new IntroBinding((LinearLayout) rootView, appTitle, bottomLayout, enableIntroSwitch, headerTV,
                    loadingImg, skipIntroTV, tabs, topCard, vp);
        }
        // getResourceName yields the full name in the form package:id/entry. A layout without vp,
        // for example, fails after the eight earlier lookups succeed, and its message ends in
        // id/vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
