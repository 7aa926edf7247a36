// Stand-in for tbuonomo's CreativeViewPager (com.tbuonomo:creative-viewpager, not served): a header pager above a content pager, paged together, over the page's background picture.
package com.tbuonomo.creativeviewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.creativeviewpager.adapter.CreativePagerAdapter;

public class CreativeViewPager extends FrameLayout {
    private static final int HEADER_HEIGHT_DP = 120;

    private final ImageView background;
    private final ViewPager headerPager;
    private final ViewPager contentPager;
    private CreativePagerAdapter adapter;

    public CreativeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        headerPager = new ViewPager(context);
        headerPager.setId(View.generateViewId());
        int headerHeight = Math.round(HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        pages.addView(headerPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        contentPager = new ViewPager(context);
        contentPager.setId(View.generateViewId());
        pages.addView(contentPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        headerPager.addOnPageChangeListener(new Follower(contentPager, false));
        contentPager.addOnPageChangeListener(new Follower(headerPager, true));
    }

    public void setCreativeViewPagerAdapter(CreativePagerAdapter adapter) {
        this.adapter = adapter;
        headerPager.setAdapter(new PageAdapter(adapter, true));
        contentPager.setAdapter(new PageAdapter(adapter, false));
        if (adapter.getCount() > 0) {
            showBackground(contentPager.getCurrentItem());
        }
    }

    /** Shows the background picture of {@code position} and, when the adapter asks for it, its colour. */
    private void showBackground(int position) {
        Bitmap picture = adapter.requestBitmapAtPosition(position);
        background.setImageBitmap(picture);
        if (picture != null && adapter.isUpdatingBackgroundColor()) {
            Bitmap pixel = Bitmap.createScaledBitmap(picture, 1, 1, true);
            setBackgroundColor(pixel.getPixel(0, 0));
        }
    }

    /** Keeps the other pager (and, for the content pager, the background) on the selected page. */
    private final class Follower extends ViewPager.SimpleOnPageChangeListener {
        private final ViewPager other;
        private final boolean showsBackground;

        Follower(ViewPager other, boolean showsBackground) {
            this.other = other;
            this.showsBackground = showsBackground;
        }

        @Override
        public void onPageSelected(int position) {
            if (other.getCurrentItem() != position) {
                other.setCurrentItem(position);
            }
            if (showsBackground) {
                showBackground(position);
            }
        }
    }

    /** Pages the adapter's header views, or its content views. */
    private static final class PageAdapter extends PagerAdapter {
        private final CreativePagerAdapter adapter;
        private final boolean header;

        PageAdapter(CreativePagerAdapter adapter, boolean header) {
            this.adapter = adapter;
            this.header = header;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View page = header ? adapter.instantiateHeaderItem(inflater, container, position) : adapter.instantiateContentItem(inflater, container, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView((View) page);
        }

        @Override
        public boolean isViewFromObject(View view, Object page) {
            return view == page;
        }
    }
}
