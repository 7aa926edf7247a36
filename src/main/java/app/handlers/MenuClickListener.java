package app.handlers;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.databinding.PlaylistBinding;
import app.databinding.SettingsBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.TestActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuClickListener(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) this.target;
                int i = AnimationsActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                animationsActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                break;
            case 1:
                PlaylistsActivity playlistsActivity = (PlaylistsActivity) this.target;
                int i2 = PlaylistsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(playlistsActivity, "this$0");
                for (BaseActivity.ChannelViewHolder holder : playlistsActivity.cardViews) {
                    holder.container.setVisibility(8);
                }
                playlistsActivity.currentPage++;
                int i3 = 0;
                for (Object obj : CollectionsKt.take(CollectionsKt.drop(playlistsActivity.cards, playlistsActivity.currentPage * playlistsActivity.cardsPerPage), playlistsActivity.cardsPerPage)) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BaseActivity.Channel channel = (BaseActivity.Channel) obj;
                    BaseActivity.ChannelViewHolder cardView = playlistsActivity.cardViews.get(i3);
                    Intrinsics.checkNotNullExpressionValue(cardView, "cards[i]");
                    playlistsActivity.bindCard(cardView, channel);
                    i3 = i4;
                }
                if (playlistsActivity.currentPage == playlistsActivity.pageCount - 1) {
                    PlaylistBinding playlistBinding = playlistsActivity.binding;
                    if (playlistBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    playlistBinding.nextButton.setVisibility(8);
                } else if (playlistsActivity.currentPage < playlistsActivity.pageCount) {
                    PlaylistBinding playlistBinding2 = playlistsActivity.binding;
                    if (playlistBinding2 != null) {
                        playlistBinding2.nextButton.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                PlaylistBinding playlistBinding3 = playlistsActivity.binding;
                if (playlistBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                playlistBinding3.prevButton.setVisibility(0);
                break;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int i5 = SettingsActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding != null) {
                    settingsBinding.clearCacheText.setTypeface(settingsBinding.fontSourceText.getTypeface(), 3);
                    String string = settingsActivity.getString(R.string.clear_cached_data_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.clear_cached_data_title)");
                    String string2 = settingsActivity.getString(R.string.clear_cached_data_msg);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …ng.clear_cached_data_msg)");
                    String string3 = settingsActivity.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.yes)");
                    String string4 = settingsActivity.getString(R.string.no);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(\n                R.string.no)");
                    settingsActivity.showMessage("SUCCESS", "BACK", string, string2, string3, string4, AppState.activationCode, R.drawable.delete_48);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            case 3:
                Activity testActivity = (TestActivity) this.target;
                int i6 = TestActivity.NO_INDEX;
                Intrinsics.checkNotNullParameter(testActivity, "this$0");
                testActivity.finish();
                break;
            default:
                VideosActivity videosActivity = (VideosActivity) this.target;
                int i7 = VideosActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                // Cycle the view mode 0 -> 1 -> 2 -> 0
                int b2 = new AppPrefs(videosActivity).getVideoViewMode();
                if (b2 != 0) {
                    if (b2 == 1) {
                        new AppPrefs(videosActivity).setVideoViewMode(2);
                    } else if (b2 == 2) {
                        new AppPrefs(videosActivity).setVideoViewMode(0);
                    }
                } else {
                    new AppPrefs(videosActivity).setVideoViewMode(1);
                }
                if (videosActivity.videos.size() < 2) {
                    videosActivity.reloadVideos();
                    break;
                }
                break;
        }
    }
}
