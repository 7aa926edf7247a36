/*
 * Reacts to a video pager page change. It marks the activity as touched, sets the toolbar title,
 * looks up the selected page's views and then picks one of two layouts. When a channel with a
 * non-empty id is selected, the current title is not "CATEGORY" and page 0 is shown, the page
 * shows its message and the latest button and the progress light is stopped. Otherwise the header
 * takes its text from pageTitles and a VideoFilterTask is scheduled with the page's views. The
 * scroll and scroll-state callbacks do nothing.
 */
package app.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MainActivityBinding;
import app.settings.AppState;
import app.video.BaseActivity;
import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final VideosActivity activity;
    /**
     * Its current element becomes the toolbar title on every page change, whichever page was
     * selected.
     */
    public final Ref.ObjectRef<String> titles;
    /**
     * Supplies the inflated view for a page index. If getPage returns null, every lookup below
     * stays null.
     */
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageViews;

    public VideoPageChangeListener(VideosActivity activity, Ref.ObjectRef<String> titles, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageViews) {
        this.activity = activity;
        this.titles = titles;
        this.pageViews = pageViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        VideosActivity videosActivity = this.activity;
        videosActivity.touched = true;
        Objects.requireNonNull(videosActivity);
        // Reading binding before it is assigned throws UninitializedPropertyAccessException naming
        // "b", so this listener needs the activity's binding set first.
        MainActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.toolbar.setTitle(this.titles.element);
        View page = this.pageViews.getPage(position);
        DiscreteScrollView scrollView = null;
        RecyclerView recyclerView = null;
        TextView headerText = null;
        TextView messageText = null;
        TextView latestButton = null;
        LightProgress lightProgress = null;
        // Views not looked up before a failure stay null
        try {
            scrollView = page == null ? null : (DiscreteScrollView) page.findViewById(R.id.mDiscView);
            recyclerView = page == null ? null : (RecyclerView) page.findViewById(R.id.mRv);
            headerText = page == null ? null : (TextView) page.findViewById(R.id.mHeaderTV);
            messageText = page == null ? null : (TextView) page.findViewById(R.id.mMsgTV);
            latestButton = page == null ? null : (SuperShapeTextView) page.findViewById(R.id.mViewLatestBtn);
            RelativeLayout relativeLayout = page == null ? null : (RelativeLayout) page.findViewById(R.id.mSectionLayout);
            // The background is applied only for upgraded users and only when the page contains
            // the section layout.
            if (AppState.isUpgraded && relativeLayout != null) {
                this.activity.loadBackground(AppState.background, relativeLayout);
            }
            lightProgress = page == null ? null : (LightProgress) page.findViewById(R.id.mLight);
            if (lightProgress != null) {
                // Switched on as soon as the page is found; on page 0 the branch below turns it
                // off and hides it again.
                lightProgress.on();
            }
            BaseActivity.Channel selected = AppState.selectedItem;
            CharSequence selectedId = selected == null ? null : selected.id;
            // Hides the latest button when a channel is selected outside the CATEGORY title. On
            // page 0 the branch below makes it visible again.
            if (!(selectedId == null || selectedId.length() == 0) && !Intrinsics.areEqual(AppState.currentTitle, "CATEGORY")
                    && latestButton != null) {
                latestButton.setVisibility(View.GONE);
            }
            if (latestButton != null) {
                // Set on every page change; setOnClickListener replaces any listener the button
                // had before.
                latestButton.setOnClickListener(new ActivityClickListener2(this.activity, 3));
            }
        } catch (Exception ex) {
        }
        BaseActivity.Channel selectedItem = AppState.selectedItem;
        CharSequence currentId = selectedItem == null ? null : selectedItem.id;
        // The same selection test as above, plus position 0. For example, a selected channel on
        // page 0 under any title other than CATEGORY takes this branch, while page 1 or a CATEGORY
        // title takes the else branch.
        if (!(currentId == null || currentId.length() == 0) && !Intrinsics.areEqual(AppState.currentTitle, "CATEGORY") && position == 0) {
            if (messageText != null) {
                messageText.setVisibility(View.VISIBLE);
            }
            if (latestButton != null) {
                latestButton.setVisibility(View.VISIBLE);
            }
            // Upgraded users see grab_message and all other users see grab_update_message.
            if (AppState.isUpgraded) {
                if (messageText != null) {
                    messageText.setText(this.activity.getResources().getString(R.string.grab_message));
                }
            } else {
                if (messageText != null) {
                    messageText.setText(this.activity.getResources().getString(R.string.grab_update_message));
                }
            }
            // The light is turned off only if it is on, then hidden if it is visible, so page 0
            // ends with no progress indicator.
            if (lightProgress != null && lightProgress.isOn()) {
                lightProgress.off();
            }
            if (lightProgress != null && lightProgress.getVisibility() == View.VISIBLE) {
                lightProgress.setVisibility(View.GONE);
            }
        } else {
            // getOrNull returns null for a position past the end of pageTitles instead of
            // throwing, so the header text becomes empty.
            this.activity.pageTitle = CollectionsKt.getOrNull(this.activity.pageTitles, position);
            if (headerText != null) {
                // The per-page header is hidden and the page title is shown in the shared
                // binding's header text instead.
                headerText.setVisibility(View.GONE);
            }
            MainActivityBinding pageBinding = this.activity.binding;
            if (pageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            pageBinding.headerText.setText(this.activity.pageTitle);
            if (messageText != null) {
                messageText.setVisibility(View.GONE);
            }
            if (latestButton != null) {
                latestButton.setVisibility(View.GONE);
            }
            VideosActivity videosActivity2 = this.activity;
            Objects.requireNonNull(videosActivity2);
            // The filter work is handed to the task scheduler with the page's views. Any of these
            // may be null if the page was missing or a lookup failed inside the try block.
            com.silencedut.taskscheduler.TaskScheduler.execute(new VideoFilterTask(videosActivity2, scrollView, recyclerView, lightProgress));
        }
    }
}
