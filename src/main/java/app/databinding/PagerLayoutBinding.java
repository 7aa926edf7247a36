/*
 * Holds five views of a pager screen: root, tab strip, image, CreativeViewPager and action text.
 * It returns the root as the ViewBinding root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.tbuonomo.creativeviewpager.CreativeViewPager;

public final class PagerLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;

    public final SuperShapeTextView actionText;

    public final ImageView imageView;

    public final CreativeViewPager pager;

    public final LinearLayoutCompat tabsLayout;

    /**
     * Seven views arrive by position. view and infoLayout are dropped, and the root field is
     * filled from the parameter named rootView.
     */
    public PagerLayoutBinding(LinearLayoutCompat rootView,
            LinearLayoutCompat tabsLayout, ImageView imageView,
            CreativeViewPager pager, SuperShapeTextView actionText,
            View view, LinearLayout infoLayout) {
        this.rootLayout = rootView;
        this.tabsLayout = tabsLayout;
        this.imageView = imageView;
        this.pager = pager;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
