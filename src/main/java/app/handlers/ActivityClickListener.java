/*
 * One shared click handler for three screens, with the constructor's kind code choosing the
 * branch. Kind 0 moves the animations grid forward one page. Kind 1 opens a yes/no dialog that
 * toggles the grid-colors preference. Any other kind moves the topics grid back one page. Both
 * paging branches hide every card slot, then refill the slots from the activity's item list using
 * its page counter and page size, then set the paging buttons from the new counter. The listener
 * reads and updates fields on the target activity and keeps no state of its own beyond its two
 * fields.
 */
package app.handlers;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.databinding.PlaylistBinding;
import app.databinding.ProfileBinding;
import kotlin.random.Random;
import app.settings.AppPrefs;
import app.video.BaseActivity;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A single class serves several buttons, so each onClick dispatches on kind and casts target to
 * the activity type that kind expects.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Stored as Object and cast per branch, so a kind paired with the wrong activity type fails
     * with a ClassCastException on click.
     */
    public final Object target;
    /**
     * 0 selects the animations page-forward branch and 1 the grid-colors dialog; every other value
     * falls to the topics page-back branch.
     */
    public final int kind;

    public ActivityClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kotlin's Intrinsics.checkNotNullParameter in each branch throws a NullPointerException
        // if the cast target is null.
        switch (this.kind) {
            case 0: {
                AnimationsActivity animationsActivity = (AnimationsActivity) this.target;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                // Hiding all slots first means slots past the end of a short last page stay hidden
                // after the refill below.
                for (BaseActivity.ImageViewHolder slot : animationsActivity.cardSlots) {
                    slot.container.setVisibility(View.GONE);
                }
                // The counter is advanced before slicing, so the slice below reads the new page.
                animationsActivity.pageIndex++;
                int index = 0;
                // Drop then take selects one page: with pageIndex 1 and pageSize 6, items 6 to 11
                // fill slots 0 to 5, and if only 8 items exist, just slots 0 and 1 are shown.
                for (Object item : CollectionsKt.take(CollectionsKt.drop(animationsActivity.buildAnimationItems(), animationsActivity.pageIndex * animationsActivity.pageSize), animationsActivity.pageSize)) {
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping past its maximum, the same check
                    // Kotlin's indexed iteration makes.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AnimationsActivity.AnimationItem animationItem = (AnimationsActivity.AnimationItem) item;
                    animationsActivity.cardSlots.get(index).container.setVisibility(View.VISIBLE);
                    animationsActivity.cardSlots.get(index).label.setText(animationItem.title);
                    animationsActivity.cardSlots.get(index).image.setImageResource(animationItem.iconRes);
                    animationsActivity.cardSlots.get(index).label.setTypeface(null, Typeface.NORMAL);
                    BaseActivity.ImageViewHolder slot = animationsActivity.cardSlots.get(index);
                    // Each shown card gets a fresh listener bound to its slot index and item,
                    // replacing the one from the previous page.
                    slot.container.setOnClickListener(new FeatureClickListener(animationsActivity, index, animationItem, 1));
                    index = nextIndex;
                }
                // The forward button is hidden only when the counter equals pageCount exactly, and
                // shown while it is below that. A counter above pageCount leaves the button as it
                // was.
                if (animationsActivity.pageIndex == animationsActivity.pageCount) {
                    ProfileBinding binding = animationsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.buttonText.setVisibility(View.GONE);
                } else if (animationsActivity.pageIndex < animationsActivity.pageCount) {
                    ProfileBinding binding = animationsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.buttonText.setVisibility(View.VISIBLE);
                }
                // After a forward move there is an earlier page to return to, so the action text
                // is shown unconditionally.
                ProfileBinding binding = animationsActivity.binding;
                if (binding != null) {
                    binding.actionText.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            } break;
            case 1: {
                FrontActivity frontActivity = (FrontActivity) this.target;
                Intrinsics.checkNotNullParameter(frontActivity, "this$0");
                // The stored flag decides which prompt to show and is handed to the positive
                // listener so it knows the state being toggled.
                boolean gridColorsEnabled = new AppPrefs(frontActivity).isGridColorsEnabled();
                // A mutable holder carries the prompt string into the positive listener.
                Ref.ObjectRef<String> actionHolder = new Ref.ObjectRef<>();
                actionHolder.element = "";
                actionHolder.element = gridColorsEnabled ? frontActivity.getString(R.string.disable_grid_colors) : frontActivity.getString(R.string.enable_grid_colors);
                AlertDialog.Builder builder = new AlertDialog.Builder(frontActivity);
                CharSequence prompt = actionHolder.element;
                builder.setMessage(prompt);
                // The same prompt text serves as both the dialog title and its message.
                builder.setTitle(prompt);
                String yesText = frontActivity.getResources().getString(R.string.yes);
                GridColorsDialogListener positiveListener = new GridColorsDialogListener(gridColorsEnabled, actionHolder, frontActivity);
                builder.setPositiveButton(yesText, positiveListener);
                String noText = frontActivity.getResources().getString(R.string.no);
                // The negative button uses a shared static listener instance, not a new object per
                // click.
                MultiDialogListener negativeListener = MultiDialogListener.frontDialogClose;
                builder.setNegativeButton(noText, negativeListener);
                builder.show();
            } break;
            default: {
                TopicActivity topicActivity = (TopicActivity) this.target;
                Intrinsics.checkNotNullParameter(topicActivity, "this$0");
                // The topics page-back branch mirrors kind 0, but it decrements the counter and
                // uses the topic card holders.
                for (BaseActivity.ChannelViewHolder holder : topicActivity.topicCards) {
                    holder.container.setVisibility(View.GONE);
                }
                // Decrementing before slicing selects the previous page: going from page 2 to page
                // 1 with pageSize 4 shows items 4 to 7.
                topicActivity.currentPage--;
                int index = 0;
                for (Object item : CollectionsKt.take(CollectionsKt.drop(topicActivity.buildTopics(), topicActivity.currentPage * topicActivity.pageSize), topicActivity.pageSize)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TopicActivity.TopicItem topicItem = (TopicActivity.TopicItem) item;
                    topicActivity.topicCards.get(index).container.setVisibility(View.VISIBLE);
                    List subTopics = topicItem.subItems;
                    // Topics with sub-items show their count after the title, so a title "Birds"
                    // with three sub-items reads "Birds(3)". Topics without sub-items show the
                    // bare title.
                    if (!subTopics.isEmpty()) {
                        BaseActivity.ChannelViewHolder cardHolder = topicActivity.topicCards.get(index);
                        cardHolder.label.setText(topicItem.getTitle() + "(" + subTopics.size() + ")");
                    } else {
                        topicActivity.topicCards.get(index).label.setText(topicItem.getTitle());
                    }
                    topicActivity.topicCards.get(index).image.setImageResource(topicItem.iconRes);
                    BaseActivity.ChannelViewHolder iconHolder = topicActivity.topicCards.get(index);
                    iconHolder.letterIcon.setLetter(topicItem.getTitle(), true);
                    // The letter icon's shape color is a uniformly random pick from the
                    // common_colors array, so it can change each time the page is rebuilt.
                    topicActivity.topicCards.get(index).letterIcon.setShapeColor(ArraysKt.random(topicActivity.getResources().getIntArray(R.array.common_colors), Random.Default));
                    topicActivity.topicCards.get(index).label.setTypeface(null, Typeface.NORMAL);
                    // The click listener is rebound per slot with the current topic, so a tap
                    // opens what is now displayed there.
                    topicActivity.topicCards.get(index).container.setOnClickListener(new TopicTypefaceClickListener(topicActivity, index, topicItem));
                    index = nextIndex;
                }
                // On the first page there is nothing before it, so the previous button is hidden
                // and the next button is shown.
                if (topicActivity.currentPage == 0) {
                    PlaylistBinding playlistBinding = topicActivity.binding;
                    if (playlistBinding != null) {
                        playlistBinding.prevButton.setVisibility(View.GONE);
                        PlaylistBinding playlistBinding2 = topicActivity.binding;
                        if (playlistBinding2 != null) {
                            playlistBinding2.nextButton.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (topicActivity.currentPage < topicActivity.pageCount) {
                    PlaylistBinding binding = topicActivity.binding;
                    if (binding != null) {
                        binding.nextButton.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
            } break;
        }
    }
}
