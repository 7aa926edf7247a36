package app.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MainActivityBinding;
import app.settings.AppState;
import app.settings.MenuBuilder;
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
    public final Ref.ObjectRef<String> titles;
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageViews;

    public VideoPageChangeListener(VideosActivity activity, Ref.ObjectRef<String> titles, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageViews) {
        this.activity = activity;
        this.titles = titles;
        this.pageViews = pageViews;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        VideosActivity videosActivity = this.activity;
        videosActivity.touched = true;
        Objects.requireNonNull(videosActivity);
        MainActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.toolbar.setTitle(this.titles.element);
        View pg = this.pageViews.getPage(i);
        DiscreteScrollView mDiscView = null;
        RecyclerView rv = null;
        TextView headerTtv = null;
        TextView messageTv = null;
        TextView latestButton = null;
        LightProgress lightProgress = null;
        // Views not looked up before a failure stay null
        try {
            mDiscView = pg == null ? null : (DiscreteScrollView) pg.findViewById(R.id.mDiscView);
            rv = pg == null ? null : (RecyclerView) pg.findViewById(R.id.mRv);
            headerTtv = pg == null ? null : (TextView) pg.findViewById(R.id.mHeaderTV);
            messageTv = pg == null ? null : (TextView) pg.findViewById(R.id.mMsgTV);
            latestButton = pg == null ? null : (SuperShapeTextView) pg.findViewById(R.id.mViewLatestBtn);
            RelativeLayout relativeLayout = pg == null ? null : (RelativeLayout) pg.findViewById(R.id.mSectionLayout);
            if (AppState.isUpgraded && relativeLayout != null) {
                this.activity.loadBackground(AppState.language, relativeLayout);
            }
            lightProgress = pg == null ? null : (LightProgress) pg.findViewById(R.id.mLight);
            if (lightProgress != null) {
                lightProgress.on();
            }
            BaseActivity.Channel selected = AppState.selectedItem;
            CharSequence selectedId = selected == null ? null : selected.id;
            if (!(selectedId == null || selectedId.length() == 0) && !Intrinsics.areEqual(AppState.currentTitle, "CATEGORY")
                    && latestButton != null) {
                latestButton.setVisibility(8);
            }
            if (latestButton != null) {
                latestButton.setOnClickListener(new ActivityClickListener2(this.activity, 3));
            }
        } catch (Exception ex) {
        }
        BaseActivity.Channel selectedItem = AppState.selectedItem;
        CharSequence currentId = selectedItem == null ? null : selectedItem.id;
        if (!(currentId == null || currentId.length() == 0) && !Intrinsics.areEqual(AppState.currentTitle, "CATEGORY") && i == 0) {
            if (messageTv != null) {
                messageTv.setVisibility(0);
            }
            if (latestButton != null) {
                latestButton.setVisibility(0);
            }
            if (AppState.isUpgraded) {
                if (messageTv != null) {
                    messageTv.setText(this.activity.getResources().getString(R.string.grab_message));
                }
            } else {
                MenuBuilder menuBuilder = MenuBuilder.INSTANCE;
                if (messageTv != null) {
                    messageTv.setText(this.activity.getResources().getString(R.string.grab_update_message));
                }
            }
            if (lightProgress != null && lightProgress.isOn()) {
                lightProgress.off();
            }
            if (lightProgress != null && lightProgress.getVisibility() == 0) {
                lightProgress.setVisibility(8);
            }
        } else {
            this.activity.pageTitle = CollectionsKt.getOrNull(this.activity.pageTitles, i);
            if (headerTtv != null) {
                headerTtv.setVisibility(8);
            }
            MainActivityBinding pageBinding = this.activity.binding;
            if (pageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            pageBinding.headerText.setText(this.activity.pageTitle);
            if (messageTv != null) {
                messageTv.setVisibility(8);
            }
            if (latestButton != null) {
                latestButton.setVisibility(8);
            }
            VideosActivity videosActivity2 = this.activity;
            Objects.requireNonNull(videosActivity2);
            com.silencedut.taskscheduler.TaskScheduler.execute(new VideoFilterTask(videosActivity2, mDiscView, rv, lightProgress));
        }
    }
}
