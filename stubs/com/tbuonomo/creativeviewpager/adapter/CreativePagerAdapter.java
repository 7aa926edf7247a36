// Stand-in for creative-viewpager's CreativePagerAdapter (com.tbuonomo:creative-viewpager, not served): what a CreativeViewPager shows on each page.
package com.tbuonomo.creativeviewpager.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface CreativePagerAdapter {

    /** The header view of page {@code position}. */
    View instantiateHeaderItem(LayoutInflater inflater, ViewGroup container, int position);

    /** The content view of page {@code position}. */
    View instantiateContentItem(LayoutInflater inflater, ViewGroup container, int position);

    /** The background picture of page {@code position}, or null for none. */
    Bitmap requestBitmapAtPosition(int position);

    int getCount();

    /** Whether the pager's background colour follows the page's picture. */
    boolean isUpdatingBackgroundColor();
}
