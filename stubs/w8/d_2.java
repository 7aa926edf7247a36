// Stand-in for creative-viewpager's CreativePagerAdapter under its shortened name (com.tbuonomo:creative-viewpager, not served): what a CreativeViewPager shows on each page.
package w8;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface d_2 {

    /** The header view of page {@code position}. */
    View b(LayoutInflater inflater, ViewGroup container, int position);

    /** The content view of page {@code position}. */
    View c(LayoutInflater inflater, ViewGroup container, int position);

    /** The background picture of page {@code position}, or null for none. */
    Bitmap d(int position);

    int getCount();

    /** Whether the pager's background colour follows the page's picture. */
    boolean a();
}
