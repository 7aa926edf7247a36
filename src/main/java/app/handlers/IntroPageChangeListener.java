/*
 * Fills in the intro slider's current page each time the ViewPager selects one. Pages at positions
 * below the channel count get a title, an icon and a read-more text, taken from the titles and
 * icons arrays at the same position. The page one past the last channel hides those views, shows
 * the start button, and sets the app title with " (PRO)" added for upgraded users. The view
 * lookups are guarded, so a page without some of the views still gets the parts it has.
 */
package app.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.devs.readmoreoption.ReadMoreOption;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import app.settings.AppState;
import app.databinding.IntroBinding;
import app.video.BaseActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;
    /**
     * Supplies the view for each position; the selected page's view becomes the activity's
     * contentView.
     */
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageFactory;
    /**
     * Read through its holder on each selection, so the list the holder points to at selection
     * time decides which position counts as the final page.
     */
    public final Ref.ObjectRef<List<BaseActivity.Channel>> pages;
    /**
     * Indexed by page position, so it needs an entry for each position below the channel count.
     */
    public final String[] titles;
    /**
     * Parallel to titles and indexed the same way, with drawable resource ids.
     */
    public final Integer[] icons;

    public IntroPageChangeListener(IntroActivity introActivity, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageFactory, Ref.ObjectRef<List<BaseActivity.Channel>> pages, String[] titles, Integer[] icons) {
        this.activity = introActivity;
        this.pageFactory = pageFactory;
        this.pages = pages;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page's view is stored on the activity before the lookups below, which all
        // read it back from there.
        activity.contentView = pageFactory.getPage(position);
        TextView topText = null;
        TextView titleText = null;
        ImageView imageView = null;
        TextView startView = null;
        ViewGroup linearLayout = null;
        // Once a lookup fails, the views after it stay null
        try {
            View contentView = activity.contentView;
            Intrinsics.checkNotNull(contentView);
            topText = (TextView) contentView.findViewById(R.id.tvTop);
            View contentView2 = activity.contentView;
            Intrinsics.checkNotNull(contentView2);
            titleText = (TextView) contentView2.findViewById(R.id.tvOne);
            View contentView3 = activity.contentView;
            Intrinsics.checkNotNull(contentView3);
            imageView = (ShapedImageView) contentView3.findViewById(R.id.img);
            View contentView4 = activity.contentView;
            Intrinsics.checkNotNull(contentView4);
            startView = (SuperShapeTextView) contentView4.findViewById(R.id.startTV);
            View contentView5 = activity.contentView;
            Intrinsics.checkNotNull(contentView5);
            linearLayout = (LinearLayoutCompat) contentView5.findViewById(R.id.linearLayout);
        } catch (Exception unused) {
        }
        // Position equal to the channel count is the extra page after the channels. Example: with
        // 4 channels, positions 0 to 3 show channel text and position 4 shows the start button.
        if (position == pages.element.size()) {
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            if (startView != null) {
                startView.setVisibility(View.VISIBLE);
            }
            // Both branches rebuild the title from app_name, with " (PRO)" added only when the app
            // is upgraded, so the title is correct whichever way the user swipes.
            if (AppState.isUpgraded) {
                IntroBinding introBinding = activity.binding;
                if (introBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                TextView appTitle = introBinding.appTitle;
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getResources().getString(R.string.app_name));
                sb.append(" (PRO)");
                appTitle.setText(sb.toString());
            } else {
                IntroBinding introBinding = activity.binding;
                if (introBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                TextView appTitle = introBinding.appTitle;
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getResources().getString(R.string.app_name));
                sb.append("");
                appTitle.setText(sb.toString());
            }
        } else {
            if (topText != null) {
                // The top text is cleared so no text left from a previous page stays on a reused
                // view.
                topText.setText("");
            }
            if (titleText != null) {
                titleText.setText(titles[position]);
            }
            if (imageView != null) {
                imageView.setImageResource(icons[position]);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
            if (startView != null) {
                startView.setVisibility(View.GONE);
            }
            // The read-more setup shortens the title text and adds "more" and "less" labels in
            // accent and pink_200 colours, with an underline and an expand animation, replacing
            // the plain text set just above.
            if (titleText != null) {
                ReadMoreOption.Builder config = new ReadMoreOption.Builder(activity);
                config.textLength = 5;
                config.textLengthType = 1;
                config.moreLabel = activity.getString(R.string.more);
                config.lessLabel = activity.getString(R.string.less);
                config.moreLabelColor = ContextCompat.getColor(activity, R.color.colorAccent);
                config.lessLabelColor = ContextCompat.getColor(activity, R.color.pink_200);
                config.labelUnderLine = true;
                config.expandAnimation = true;
                ReadMoreOption readMore = new ReadMoreOption(config, null);
                readMore.addReadMoreTo(titleText, titles[position]);
            }
        }
        if (startView != null) {
            // The listener is set again on every selection, so the start button works on whichever
            // page view is current.
            startView.setOnClickListener(new MultiActionClickListener(activity, 1));
        }
    }
}
