/*
 * Moves a paged card grid by one page: kind 2 goes forward through FrontChannelActivity's
 * channels, any other kind goes back through PlaylistsActivity's cards. Each move rebinds the
 * shown cards and updates the page buttons.
 */
package listeners;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.databinding.PlaylistBinding;
import app.databinding.SettingsBinding2;
import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;

/**
 * Page buttons of the channel grids; the index passed to the constructor picks the action:
 * 2 = next page of FrontChannelActivity, otherwise previous page of PlaylistsActivity.
 **/
public final class ClickListener implements View.OnClickListener {
    /**
     * Kept as Object and cast in onClick by kind, so the kind must match the activity passed or
     * the cast throws.
     */
    public final Object target;
    public final int kind;

    public ClickListener(BaseActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // next page of channel cards
                FrontChannelActivity activity = (FrontChannelActivity) target;
                for (BaseActivity.ImageViewHolder holder : activity.imageHolders) {
                    holder.container.setVisibility(View.GONE);
                }
                activity.pageIndex++;
                // A page is the slice starting at pageIndex * pageSize, pageSize long: with
                // pageSize 6 and pageIndex 1 that is channels 6 to 11. A short last page leaves
                // the remaining holders hidden.
                List<BaseActivity.Channel> page = CollectionsKt.take(CollectionsKt.drop(activity.channels, activity.pageIndex * activity.pageSize), activity.pageSize);
                for (int i = 0; i < page.size(); i++) {
                    activity.bindCard(activity.imageHolders.get(i), page.get(i));
                }
                SettingsBinding2 binding = activity.viewBinding;
                // textOne hides on reaching index pageCount - 1 and shows while the index is below
                // pageCount. textTwo is shown after every forward move.
                if (activity.pageIndex == activity.pageCount - 1) {
                    binding.textOne.setVisibility(View.GONE);
                } else if (activity.pageIndex < activity.pageCount) {
                    binding.textOne.setVisibility(View.VISIBLE);
                }
                binding.textTwo.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // previous page of playlist cards
                PlaylistsActivity activity = (PlaylistsActivity) target;
                for (BaseActivity.ChannelViewHolder holder : activity.cardViews) {
                    holder.container.setVisibility(View.GONE);
                }
                activity.currentPage--;
                // Same slicing as above, from currentPage * cardsPerPage, after the step back.
                List<BaseActivity.Channel> page = CollectionsKt.take(CollectionsKt.drop(activity.cards, activity.currentPage * activity.cardsPerPage), activity.cardsPerPage);
                for (int i = 0; i < page.size(); i++) {
                    activity.bindCard(activity.cardViews.get(i), page.get(i));
                }
                PlaylistBinding binding = activity.binding;
                // Back on page 0 prevButton hides; nextButton shows while currentPage is below
                // pageCount.
                if (activity.currentPage == 0) {
                    binding.prevButton.setVisibility(View.GONE);
                }
                if (activity.currentPage < activity.pageCount) {
                    binding.nextButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
