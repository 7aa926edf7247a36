/*
 * Inflates the front screen layout and exposes its views as final fields. inflate finds three
 * children by id, stops at the first one absent and reports it by resource name. Otherwise it
 * passes the root, cast to LinearLayoutCompat, as both rootLayout and bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.tbuonomo.creativeviewpager.CreativeViewPager;

import info.belnolor.animalplanet.R;

public final class FrontBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;

    public final LinearLayoutCompat bg;

    public final ImageView colorsImg;

    public final CreativeViewPager creativeViewPagerView;

    public final SuperShapeTextView titleTV;

    public FrontBinding(LinearLayoutCompat rootLayout, LinearLayoutCompat bg, ImageView colorsImg,
            CreativeViewPager creativeViewPagerView, SuperShapeTextView titleTV) {
        this.rootLayout = rootLayout;
        this.bg = bg;
        this.colorsImg = colorsImg;
        this.creativeViewPagerView = creativeViewPagerView;
        this.titleTV = titleTV;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    public static FrontBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a window or
        // container itself. With a null parent the root's own layout attributes are not applied.
        View view = inflater.inflate(R.layout.front, null, false);
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.colorsImg;
            ImageView colorsImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (colorsImg == null) {
                break missingId;
            }
            id = R.id.creativeViewPagerView;
            CreativeViewPager creativeViewPagerView = (CreativeViewPager) ViewBindings.findChildViewById(view, id);
            if (creativeViewPagerView == null) {
                break missingId;
            }
            id = R.id.titleTV;
            SuperShapeTextView titleTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (titleTV == null) {
                break missingId;
            }
            // The root serves as bg as well, so rootLayout and bg are one object. A root of
            // another type fails this cast with ClassCastException.
            LinearLayoutCompat bg = (LinearLayoutCompat) view;
            return new FrontBinding(bg, bg, colorsImg, creativeViewPagerView, titleTV);
        }
        // Reached only through a break, with id holding the first absent view's id; the lookups
        // run in the order colorsImg, creativeViewPagerView, titleTV.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
