/*
 * Handles clicks for four screens, choosing the action by an integer kind fixed at construction.
 * Kind 0 steps the front channel grid back one page: it hides every card, decrements pageIndex,
 * rebinds the cards from that page's slice of channels and updates the page labels. Kind 1 leaves
 * the intro for the front screen, and kind 2 opens a searchable dialog over the playlists screen's
 * cards. Any other kind steps the sub-topic grid forward one page, filling each card with a title,
 * a count of matching episodes from AppState.allItems, an icon, a colored letter badge and a click
 * listener, then updates the next and previous buttons.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kishannareshpal.lettericonview.LetterIconView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import content.Episode;
import content.MediaItem;
import app.databinding.PlaylistBinding;
import app.databinding.SettingsBinding2;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import info.belnolor.animalplanet.view.activities.SubTopicActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import search.DialogListener;
import app.settings.AppState;
import app.settings.BucketKeys;
import com.kishannareshpal.lettericonview.Shape;
import app.video.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener shared by several activities; the index passed to the constructor picks the action.
 **/
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 front-channel previous page, 1 intro exit, 2 playlist search, anything else sub-topic next
     * page; the target must be the matching activity type or the cast fails on click.
     */
    public final int kind;
    public final Object target;

    public MultiActionClickListener(BaseActivity baseActivity, int kind) {
        super();
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                // previous page of channel cards
                FrontChannelActivity frontChannelActivity = (FrontChannelActivity) target;
                Intrinsics.checkNotNullParameter(frontChannelActivity, "this$0");

                // All cards are hidden first, so on a page with fewer channels than cards the
                // unused slots stay hidden.
                Iterator holders = frontChannelActivity.imageHolders.iterator();
                while (holders.hasNext()) {
                    BaseActivity.ImageViewHolder holder = (BaseActivity.ImageViewHolder) holders.next();
                    holder.container.setVisibility(View.GONE);
                }

                // pageIndex is decremented before start is computed, so the slice below is the
                // page being moved to.
                --frontChannelActivity.pageIndex;

                // With pageSize 6 and a new pageIndex of 1, start is 6 and drop/take yield
                // channels 6 through 11, or fewer if the list ends sooner.
                int start = frontChannelActivity.pageIndex * frontChannelActivity.pageSize;

                Iterator pageItems = CollectionsKt.take(CollectionsKt.drop(frontChannelActivity.channels, start), frontChannelActivity.pageSize).iterator();
                int index = 0;
                while (pageItems.hasNext()) {
                    Object item = pageItems.next();
                    int next = index + 1;
                    // Overflow guard from Kotlin's indexed iteration; index only counts up from 0,
                    // so it trips only after wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BaseActivity.Channel channel = (BaseActivity.Channel) item;
                    // Card i takes the i-th channel of the page; get throws
                    // IndexOutOfBoundsException if the page holds more channels than imageHolders
                    // has cards.
                    Object card = frontChannelActivity.imageHolders.get(index);
                    Intrinsics.checkNotNullExpressionValue(card, "cards[i]");
                    frontChannelActivity.bindCard((BaseActivity.ImageViewHolder) card, channel);
                    index = next;
                }

                // On the first page textTwo is hidden and textOne shown; on other pages below
                // pageCount only textOne is made visible and textTwo is left as it was.
                if (frontChannelActivity.pageIndex == 0) {
                    SettingsBinding2 settingsBinding = frontChannelActivity.viewBinding;
                    if (settingsBinding != null) {
                        settingsBinding.textTwo.setVisibility(View.GONE);
                        SettingsBinding2 settingsBinding2 = frontChannelActivity.viewBinding;
                        if (settingsBinding2 != null) {
                            settingsBinding2.textOne.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (frontChannelActivity.pageIndex < frontChannelActivity.pageCount) {
                    SettingsBinding2 settingsBinding = frontChannelActivity.viewBinding;
                    if (settingsBinding != null) {
                        settingsBinding.textOne.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }

                break;
            }

            case 1: {
                IntroActivity introActivity = (IntroActivity) target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // Finishing the intro after starting the front screen keeps Back from returning to
                // it.
                BucketKeys.startActivity(introActivity, FrontActivity.class);
                introActivity.finish();
                break;
            }

            case 2: {
                PlaylistsActivity playlistsActivity = (PlaylistsActivity) target;
                Intrinsics.checkNotNullParameter(playlistsActivity, "this$0");
                ArrayList list = new ArrayList();
                // AppState.videos may be null, in which case the loop is skipped.
                Iterable videos = AppState.videos;
                if (videos != null) {
                    for (MediaItem video : (Iterable<MediaItem>) videos) {
                        video.setName(video.name);
                        list.add(video);
                    }
                }
                // The dialog lists the cards returned by loadCards and hands the selected one to a
                // DialogListener bound to this activity.
                new SimpleSearchDialogCompat<>(playlistsActivity, playlistsActivity.getString(R.string.search_by_title), playlistsActivity.getString(R.string.search), null,
                        playlistsActivity.loadCards(),
                        new DialogListener(playlistsActivity)).show();
                break;
            }

            default: {
                // next page of sub-topic cards
                SubTopicActivity subTopicActivity = (SubTopicActivity) target;
                Intrinsics.checkNotNullParameter(subTopicActivity, "this$0");
                // Same hide-then-refill pattern as kind 0, but moving forward.
                final Iterator holders = subTopicActivity.cardHolders.iterator();
                while (holders.hasNext()) {
                    BaseActivity.ChannelViewHolder holder = (BaseActivity.ChannelViewHolder) holders.next();
                    holder.container.setVisibility(View.GONE);
                }
                // Incremented before slicing, so currentPage * pageSize is the first sub-topic of
                // the new page; with pageSize 4, page 2 starts at item 8.
                subTopicActivity.currentPage++;
                int index = 0;
                Iterator pageItems = CollectionsKt.take(CollectionsKt.drop(subTopicActivity.getSubTopics(), subTopicActivity.currentPage * subTopicActivity.pageSize), subTopicActivity.pageSize).iterator();
                while (pageItems.hasNext()) {
                    Object item = pageItems.next();
                    final int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final SubTopicActivity.SubTopicItem subTopic = (SubTopicActivity.SubTopicItem) item;
                    BaseActivity.ChannelViewHolder card = (BaseActivity.ChannelViewHolder) subTopicActivity.cardHolders.get(index);
                    card.container.setVisibility(View.VISIBLE);

                    // Collects episodes whose section is the current topic and whose category
                    // equals this sub-topic's title; result stays null when allItems is null.
                    Iterable bookmarks = AppState.allItems;
                    ArrayList result;
                    if (bookmarks == null) {
                        result = null;
                    } else {
                        result = new ArrayList();
                        for (Object element : (Iterable<Episode>) bookmarks) {
                            Episode episode = (Episode) element;

                            boolean matches;

                            if (Intrinsics.areEqual(episode.section, AppState.currentTopic)) {
                                // For an episode in the current section, a null category throws
                                // here before the comparison runs.
                                Intrinsics.checkNotNull(episode.category);
                                matches = Intrinsics.areEqual(episode.category, subTopic.title);
                            } else {
                                matches = false;
                            }

                            if (matches) {
                                result.add(element);
                            }
                        }
                    }

                    boolean hasResults = false;
                    // notEmpty first holds 'null or empty' and the XOR with true inverts it, so
                    // hasResults ends up true only for a non-empty result.
                    boolean notEmpty = result == null || result.isEmpty();
                    notEmpty ^= true;
                    if (notEmpty) {
                        hasResults = true;
                    }

                    if (hasResults) {
                        // A title Birds with 3 matching episodes is shown as Birds(3); with none
                        // the bare title is shown.
                        subTopicActivity.cardHolders.get(index).label.setText(subTopic.title + '(' + (result == null ? null : result.size()) + ')');
                    } else {
                        subTopicActivity.cardHolders.get(index).label.setText(subTopic.title);
                    }

                    subTopicActivity.cardHolders.get(index).image.setImageResource(subTopic.iconRes);

                    // The badge takes its letter from the title, uses a rounded-square shape and
                    // is redrawn after the shape change.
                    LetterIconView letterIcon = subTopicActivity.cardHolders.get(index).letterIcon;
                    letterIcon.setLetter(subTopic.title, true);
                    letterIcon.shapeType = Shape.ROUNDED_SQUARE;
                    letterIcon.invalidate();

                    int[] colors = subTopicActivity.getResources().getIntArray(R.array.common_colors);
                    Intrinsics.checkNotNullExpressionValue(colors, "resources.getIntArray(R.array.common_colors)");
                    // A color is drawn at random from the common_colors resource on every page
                    // turn, so a card's badge color changes when paging.
                    subTopicActivity.cardHolders.get(index).letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
                    // Resets the label to normal weight so a reused card does not keep a style
                    // from earlier use.
                    subTopicActivity.cardHolders.get(index).label.setTypeface(null, Typeface.NORMAL);
                    // Replaces the slot's listener with one bound to this index and this page's
                    // sub-topic.
                    subTopicActivity.cardHolders.get(index).container.setOnClickListener(
                            new SubTopicClickListener(subTopicActivity, index, subTopic));
                    index = next;
                }

                // On the last page (pageCount - 1) next hides; on earlier pages it shows; beyond
                // the last page neither branch runs.
                if (subTopicActivity.currentPage == subTopicActivity.pageCount - 1) {
                    PlaylistBinding playlistBinding = subTopicActivity.b;
                    if (playlistBinding != null) {
                        playlistBinding.nextButton.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (subTopicActivity.currentPage < subTopicActivity.pageCount) {
                    PlaylistBinding playlistBinding = subTopicActivity.b;
                    if (playlistBinding != null) {
                        playlistBinding.nextButton.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                // After moving forward the page is at least 1 when paging started at 0 or above,
                // so previous is made visible.
                PlaylistBinding playlistBinding = subTopicActivity.b;
                if (playlistBinding != null) {
                    playlistBinding.previousButton.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
        }
    }

}
