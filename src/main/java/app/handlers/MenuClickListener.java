/*
 * A second kind-dispatched click handler for several screens. It opens the upgrade screen,
 * advances the playlists grid one page, asks for confirmation before clearing cached data, closes
 * the test screen, or cycles the stored video view mode. The paging branch follows the same
 * hide-all, slice-and-refill, then update-buttons sequence as the topic and animation pagers, and
 * it delegates per-card drawing to the activity's bindCard. As with the other listener, each
 * branch casts target to its expected activity, so kind and activity type must match.
 */
package app.handlers;

import android.app.Activity;
import android.graphics.Typeface;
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

    /**
     * Kind 0 expects AnimationsActivity, 1 PlaylistsActivity, 2 SettingsActivity, 3 TestActivity,
     * and any other value VideosActivity.
     */
    public MenuClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) this.target;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                // Starts the upgrade screen, passing an empty list as its data.
                animationsActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                break;
            case 1:
                PlaylistsActivity playlistsActivity = (PlaylistsActivity) this.target;
                Intrinsics.checkNotNullParameter(playlistsActivity, "this$0");
                for (BaseActivity.ChannelViewHolder holder : playlistsActivity.cardViews) {
                    holder.container.setVisibility(View.GONE);
                }
                // Advancing before slicing selects the next page: with cardsPerPage 6, page 1
                // shows cards 6 to 11.
                playlistsActivity.currentPage++;
                int index = 0;
                // Slices the activity's cards list directly, so only as many views as there are
                // remaining cards are rebound. The rest stay hidden from the loop above.
                for (Object item : CollectionsKt.take(CollectionsKt.drop(playlistsActivity.cards, playlistsActivity.currentPage * playlistsActivity.cardsPerPage), playlistsActivity.cardsPerPage)) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BaseActivity.Channel channel = (BaseActivity.Channel) item;
                    BaseActivity.ChannelViewHolder cardView = playlistsActivity.cardViews.get(index);
                    // Fails fast with a NullPointerException if the slot list holds a null view at
                    // this index.
                    Intrinsics.checkNotNullExpressionValue(cardView, "cards[i]");
                    playlistsActivity.bindCard(cardView, channel);
                    index = next;
                }
                // The next button is hidden on the last page, which is pageCount minus 1 because
                // pages are counted from zero.
                if (playlistsActivity.currentPage == playlistsActivity.pageCount - 1) {
                    PlaylistBinding playlistBinding = playlistsActivity.binding;
                    if (playlistBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    playlistBinding.nextButton.setVisibility(View.GONE);
                } else if (playlistsActivity.currentPage < playlistsActivity.pageCount) {
                    PlaylistBinding playlistBinding = playlistsActivity.binding;
                    if (playlistBinding != null) {
                        playlistBinding.nextButton.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                // Moving forward always leaves an earlier page, so the previous button is shown.
                PlaylistBinding playlistBinding = playlistsActivity.binding;
                if (playlistBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                playlistBinding.prevButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding != null) {
                    // Highlights the tapped item with the current typeface of another text view,
                    // styled bold italic.
                    settingsBinding.clearCacheText.setTypeface(settingsBinding.fontSourceText.getTypeface(), Typeface.BOLD_ITALIC);
                    String title = settingsActivity.getString(R.string.clear_cached_data_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.clear_cached_data_title)");
                    String message = settingsActivity.getString(R.string.clear_cached_data_msg);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …ng.clear_cached_data_msg)");
                    String positive = settingsActivity.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.yes)");
                    String negative = settingsActivity.getString(R.string.no);
                    Intrinsics.checkNotNullExpressionValue(negative, "getString(\n                R.string.no)");
                    // Hands the localized title, message and yes/no labels, two fixed tag strings,
                    // the shared animation setting and a delete icon to the activity's own dialog
                    // helper.
                    settingsActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.delete_48);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            case 3:
                // Closing the test screen only finishes the activity and changes no state.
                Activity testActivity = (TestActivity) this.target;
                Intrinsics.checkNotNullParameter(testActivity, "this$0");
                testActivity.finish();
                break;
            default:
                VideosActivity videosActivity = (VideosActivity) this.target;
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                // Cycle the view mode 0 -> 1 -> 2 -> 0
                int viewMode = new AppPrefs(videosActivity).getVideoViewMode();
                // A stored mode other than 0, 1 or 2 matches no branch and is left unchanged.
                if (viewMode != 0) {
                    if (viewMode == 1) {
                        new AppPrefs(videosActivity).setVideoViewMode(2);
                    } else if (viewMode == 2) {
                        new AppPrefs(videosActivity).setVideoViewMode(0);
                    }
                } else {
                    new AppPrefs(videosActivity).setVideoViewMode(1);
                }
                // After switching mode, the list is reloaded only when it holds fewer than two
                // videos; otherwise only the stored preference changes here.
                if (videosActivity.videos.size() < 2) {
                    videosActivity.reloadVideos();
                    break;
                }
                break;
        }
    }
}
