/*
 * Abstract data binding for the main screen. It keeps public references to twelve of its views: a
 * top layout, carousel and recycler lists, toolbar, tab strip, pager, frame container, image
 * views, a header text and a loading indicator. Concrete subclasses map the inflated tree into an
 * array and pass its slots here by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final LinearLayoutCompat topLayout;


    public final DiscreteScrollView discreteList;
    public final AppCompatImageView backButton;

    public final com.kingja.supershapeview.view.SuperShapeTextView headerText;

    public final LightProgress loadingIndicator;

    public final ShapedImageView photoView;
    public final AppCompatImageView logoView;

    public final RecyclerView recyclerList;
    public final SmartTabLayout tabs;
    public final Toolbar toolbar;
    public final FrameLayout frameContainer;


    public final ViewPager pager;


    /**
     * Of the fourteen view parameters, containerLayout and secondaryTabs are not stored. tabs and
     * secondaryTabs share a type, as do backButton and logoView, so the compiler accepts them even
     * when their order is swapped.
     */
    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat topLayout, DiscreteScrollView discreteList, AppCompatImageView backButton, RelativeLayout containerLayout, com.kingja.supershapeview.view.SuperShapeTextView headerText, LightProgress loadingIndicator, ShapedImageView photoView, AppCompatImageView logoView, RecyclerView recyclerList, SmartTabLayout tabs, SmartTabLayout secondaryTabs, Toolbar toolbar, FrameLayout frameContainer, ViewPager pager) {
        super(bindingComponent,root, localFieldCount);
        this.topLayout = topLayout;

        this.discreteList = discreteList;
        this.backButton = backButton;

        this.headerText = headerText;

        this.loadingIndicator = loadingIndicator;
        this.photoView = photoView;
        this.logoView = logoView;

        this.recyclerList = recyclerList;
        this.tabs = tabs;

        this.toolbar = toolbar;
        this.frameContainer = frameContainer;


        this.pager = pager;
    }


    
    /**
     * Assigned in a static block, so it is not a compile-time constant; other classes read it at
     * run time and do not inline 0.
     */
    public static final int sBindingFlags;
    static {
        sBindingFlags = 0;
    }
}
