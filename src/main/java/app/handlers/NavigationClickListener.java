/*
 * One click listener shared by several screens, with kind choosing both the action and the
 * activity type. Kind 0 reopens the first episode in LessonActivity, and kind 1 acts on
 * ListingActivity's mode. Kind 2 moves SubTopicActivity back one page and refills its cards, and
 * any other kind forwards to TopicActivity.onBackClicked. target is cast in each case, so kind
 * must match the activity passed in or a ClassCastException is thrown. The cases read shared
 * AppState fields: episodes, allItems and currentTopic.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.kishannareshpal.lettericonview.LetterIconView;
import com.kishannareshpal.lettericonview.Shape;

import app.settings.AppState;
import app.video.BaseActivity;
import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.SubTopicActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 *
 * A click listener shared by several activities; the kind selects which activity handles the click
 *
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Stored untyped and cast in each case in onClick.
     */
    public final Object target;
    public final int kind;

    /**
     * Constructor method for initializing the shared click listener
     *
     * @param activity the activity that handles the click
     * @param kind selects which activity's click handling runs
     */
    public NavigationClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LessonActivity activity = (LessonActivity) target;
                Collection pages = activity.pages;
                if (pages != null) {
                    pages.isEmpty();
                }
                // Needs AppState.episodes to hold at least one entry, or get(0) throws.
                activity.openItem(activity.binding.markdownView, activity.binding.light, AppState.episodes.get(0));
                return;
            }
            case 1: {
                ListingActivity activity = (ListingActivity) target;
                String type = activity.mode;
                // "NOTE" starts a new note and "FAQ" shows a contact prompt. Any other mode,
                // including null, publishes the listed items as AppState.episodes and then opens
                // an item with null.
                if (Objects.equals(type, "NOTE")) {
                    activity.createNote();
                } else if (Objects.equals(type, "FAQ")) {
                    String title = activity.getString(R.string.contact_us_header);
                    String message = activity.getString(R.string.contact_us);
                    String positive = activity.getString(R.string.contact_us_header);
                    String negative = activity.getString(R.string.no);
                    activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.add_email_128);
                } else {
                    AppState.episodes = activity.items;
                    activity.openItem(null);
                }
                return;
            }
            case 2: {
                // Step back one page of sub topics
                SubTopicActivity activity = (SubTopicActivity) target;
                // Every card is hidden first, so cards beyond the end of the new slice stay
                // hidden.
                Iterator<BaseActivity.ChannelViewHolder> viewsIterator = activity.cardHolders.iterator();
                while (viewsIterator.hasNext()) {
                    viewsIterator.next().container.setVisibility(View.GONE);
                }
                // The page is decremented before slicing, so currentPage must be at least 1 here;
                // Kotlin's drop rejects a negative count.
                activity.currentPage--;
                // Selects the slice for the new page. With pageSize 6 and currentPage going from 2
                // to 1, six entries are dropped and the next six are taken, so entries 7 to 12
                // fill the cards.
                Iterator iterator = CollectionsKt.take(CollectionsKt.drop(activity.getSubTopics(), activity.currentPage * activity.pageSize), activity.pageSize).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    SubTopicActivity.SubTopicItem subTopic = (SubTopicActivity.SubTopicItem) iterator.next();
                    int next = index + 1;
                    // Card index follows the position within the slice, so cardHolders needs at
                    // least pageSize entries.
                    activity.cardHolders.get(index).container.setVisibility(View.VISIBLE);

                    // Items of the current topic that belong to this sub topic
                    Iterable<Episode> all = AppState.allItems;
                    ArrayList<Episode> matches;
                    // When allItems is null, matches stays null and the label shows no count.
                    if (all == null) {
                        matches = null;
                    } else {
                        matches = new ArrayList<>();
                        for (Episode episode : all) {
                            // Counts episodes whose section equals the current topic and whose
                            // category equals this sub topic's title.
                            if (Objects.equals(episode.section, AppState.currentTopic)
                                    && episode.category.equals(subTopic.title)) {
                                matches.add(episode);
                            }
                        }
                    }

                    TextView titleView;
                    String text;
                    if (matches != null && !matches.isEmpty()) {
                        titleView = activity.cardHolders.get(index).label;
                        // With four matches and the title "Birds", the label reads "Birds(4)" with
                        // no space before the bracket.
                        text = subTopic.title + "(" + matches.size() + ")";
                    } else {
                        titleView = activity.cardHolders.get(index).label;
                        text = subTopic.title;
                    }
                    titleView.setText(text);
                    activity.cardHolders.get(index).image.setImageResource(subTopic.iconRes);
                    LetterIconView letterIcon = activity.cardHolders.get(index).letterIcon;
                    letterIcon.setLetter(subTopic.title, true);
                    letterIcon.shapeType = Shape.ROUNDED_SQUARE;
                    letterIcon.invalidate();
                    int[] colors = activity.getResources().getIntArray(R.array.common_colors);
                    // Picks a new random color from common_colors for each card on every page
                    // change.
                    activity.cardHolders.get(index).letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
                    activity.cardHolders.get(index).label.setTypeface(null, Typeface.NORMAL);
                    // The click listener is rebuilt for each card with its new index and sub
                    // topic.
                    activity.cardHolders.get(index).container.setOnClickListener(new SubTopicClickListener2(activity, index, subTopic));
                    index = next;
                }
                int page = activity.currentPage;
                // Page 0 hides the previous button. A page at or past pageCount returns before the
                // next button is touched; any other page shows it.
                if (page == 0) {
                    activity.b.previousButton.setVisibility(View.GONE);
                } else if (page >= activity.pageCount) {
                    return;
                }
                activity.b.nextButton.setVisibility(View.VISIBLE);
                return;
            }
            default:
                ((TopicActivity) target).onBackClicked(view);
                return;
        }
    }
}
