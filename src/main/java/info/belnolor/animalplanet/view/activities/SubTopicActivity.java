/*
 * Shows the categories of the current topic as a page of letter-icon cards and opens the items of
 * the chosen one. getSubTopics groups the AppState.allItems entries that belong to
 * AppState.currentTopic by category. onCreate fills up to pageSize cards from that list, each with
 * an item count and a random color. openSubTopic filters the same items again for the picked
 * category, stores them in AppState.episodes and starts a lesson or listing screen. The paging
 * state (currentPage, pageCount) is public and is handed to the click handlers, and onBackPressed
 * reads it to step back a page before leaving.
 */
package info.belnolor.animalplanet.view.activities;

import android.os.Bundle;
import android.view.View;

import app.video.BaseActivity;

import com.kishannareshpal.lettericonview.LetterIconView;

import content.Episode;
import content.SearchQuery;

import app.databinding.PlaylistBinding;

import app.handlers.ActivityClickListener3;
import app.handlers.MultiActionClickListener;
import app.handlers.NavigationClickListener;
import app.handlers.SubTopicClickListener2;

import info.belnolor.animalplanet.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import ir.mirrajabi.searchdialog.core.Searchable;

import kotlin.collections.ArraysKt;

import app.settings.AppState;

import com.kishannareshpal.lettericonview.Shape;

import kotlin.random.Random;

public final class SubTopicActivity extends BaseActivity {

    public PlaylistBinding b;

    /**
     * Holds the eight card slots of the layout in order, so a position within a page maps straight
     * to a card; onCreate fills only the first pageSize of them.
     */
    public ArrayList<ChannelViewHolder> cardHolders = new ArrayList();
    public static final int NO_INDEX = 0;

    /**
     * Starts at 0, which onBackPressed treats as the first page.
     */
    public int currentPage;
    public int pageCount = 1;
    public int pageSize = 6;

    /**
     * Builds one item per distinct category of the current topic's items, and each call rebuilds
     * the list from AppState. The LinkedHashMap keeps categories in the order their first item
     * appears in AppState.allItems, so items in categories A, B, A, C give items A, B, C numbered
     * 1, 2, 3.
     */
    public final ArrayList<SubTopicItem> getSubTopics() {

        ArrayList<SubTopicItem> subTopics = new ArrayList();
        List<Episode> episodes = AppState.allItems.stream().filter(it -> Objects.equals(it.section, AppState.currentTopic)).collect(Collectors.toList());
        // Group by category, keeping the order in which categories first appear
        Map<String, List<Episode>>
                map = episodes.stream().collect(Collectors.groupingBy(episode ->

                {
                    return episode.category;
                }, LinkedHashMap::new, Collectors.toList()
        ));


        List<SearchQuery> queries = new ArrayList();

        int number = 0;
        if (!map.isEmpty()) {
            for (Map.Entry<String, List<Episode>> entry : map.entrySet()) {
                number++;
                SearchQuery query = new SearchQuery();

                query.value = entry.getKey();
                queries.add(query);

                if (entry.getKey() != null) {
                    String title = entry.getKey();
                    int iconRes = R.drawable.shrink_128;

                    String subtitle = entry.getKey();
                    SubTopicItem subTopicItem = new SubTopicItem(number, title, iconRes, subtitle);
                    subTopics.add(subTopicItem);
                }


            }
        }

        return subTopics;
    }


    /**
     * Selects the current topic's items whose category equals the item's title and publishes them
     * through AppState.episodes for the next screen. A category with exactly one item opens
     * LessonActivity directly, and one with 3 items opens ListingActivity. If AppState.allItems is
     * null, the previous AppState.episodes is kept and alone decides the target.
     */
    public final void openSubTopic(SubTopicItem item) {
        List<Episode> episodes = null;


        if (AppState.allItems != null) {
            episodes = AppState.allItems.stream().filter(it -> {
                boolean matches;

                if (Objects.equals(it.section, AppState.currentTopic) && it.category.equals(item.getTitle()))
                    matches = true;
                else
                    matches = false;


                return matches;
            }).collect(Collectors.toList());

            if (episodes != null) {
                AppState.episodes = episodes;
            }


        }
        Class<?> target;
        ArrayList<String> extras;
        if (AppState.episodes.size() == 1) {
            target = LessonActivity.class;
            extras = new ArrayList();
            this.startActivityWithList(extras, target);
        } else {
            if (episodes != null) {
                AppState.episodes = episodes;
            }
            target = ListingActivity.class;
            extras = new ArrayList();
            this.startActivityWithList(extras, target);
        }
    }

    /**
     * Binds the layout, wraps the eight cards in holders, then fills the first page. Each of the
     * first pageSize subtopics makes its card visible and gets its title, its item count when
     * nonzero, its icon, a letter icon with a random color from R.array.common_colors, and a click
     * listener that carries its card index and item.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setFullscreen();
        super.onCreate(savedInstanceState);
        b = PlaylistBinding.inflate(this.getLayoutInflater());
        this.setContentView(b.rootLayout);
        this.cardHolders.add(new ChannelViewHolder(b.cardOne, b.tvOne, b.imgOne, b.letterOne, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardTwo, b.tvTwo, b.imgTwo, b.letterTwo, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardThree, b.tvThree, b.imgThree, b.letterThree, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardFour, b.tvFour, b.imgFour, b.letterFour, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardFive, b.tvFive, b.imgFive, b.letterFive, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardSix, b.tvSix, b.imgSix, b.letterSix, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardSeven, b.tvSeven, b.imgSeven, b.letterSeven, b.mLinearLayout));
        this.cardHolders.add(new ChannelViewHolder(b.cardEight, b.tvEight, b.imgEight, b.letterEight, b.mLinearLayout));


        // index doubles as the card slot; this is valid because take limits the loop to pageSize
        // (6) and eight holders exist.
        int i = 0;
        for (Object element : CollectionsKt.take(this.getSubTopics(), this.pageSize)) {
            int index = i++;

            SubTopicItem item = (SubTopicItem) element;
            this.cardHolders.get(index).container.setVisibility(View.VISIBLE);
            List<Episode> bookmarks = null;
            int lessonCount = 0;

            if (AppState.allItems != null) {
                bookmarks = AppState.allItems.stream().filter(it ->
                {
                    boolean matches;
                    if (Objects.equals(it.section, AppState.currentTopic) && it.category.equals(item.getTitle()))
                        matches = true;
                    else
                        matches = false;
                    return matches;
                }).collect(Collectors.toList());

                if (bookmarks.isEmpty()) {
                    lessonCount = 0;
                } else {
                    lessonCount = bookmarks.size();
                }
            }


            if (bookmarks != null && !bookmarks.isEmpty()) {
                // A category with 4 items is labelled as its title followed by (4).
                this.cardHolders.get(index).label.setText(item.getTitle() + "(" + lessonCount + ")");
            } else {
                this.cardHolders.get(index).label.setText(item.getTitle());
            }

            this.cardHolders.get(index).image.setImageResource(item.iconRes);
            LetterIconView letterIconView = this.cardHolders.get(index).letterIcon;
            letterIconView.setLetter(item.getTitle(), true);
            // The shape is assigned to the field directly, so invalidate requests a redraw that
            // uses it.
            letterIconView.shapeType = Shape.ROUNDED_SQUARE;
            letterIconView.invalidate();
            int[] colors = this.getResources().getIntArray(R.array.common_colors);

            this.cardHolders.get(index).letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));

            this.cardHolders.get(index).container.setOnClickListener(new SubTopicClickListener2(this, index, item));
        }

        // Rounds up so that a partial last page counts: 13 subtopics with pageSize 6 give
        // ceil(2.17) = 3 pages, while exactly 6 give 1 page, which hides the next button below.
        this.pageCount = (int) Math.ceil(this.getSubTopics().size() / (double) this.pageSize);
        if (this.getSubTopics().size() > this.pageSize) {
            this.b.nextButton.setVisibility(View.VISIBLE);
        } else {
            this.b.nextButton.setVisibility(View.GONE);
        }

        // The first page has nothing before it, so only the next button can start visible.
        this.b.prevButton.setVisibility(View.GONE);
        this.b.nextButton.setOnClickListener(new MultiActionClickListener(this, 3));


        this.b.prevButton.setOnClickListener(new NavigationClickListener(this, 2));
        this.b.searchImage.setOnClickListener(new ActivityClickListener3(this, 3));
    }


    /**
     * Leaves the screen on the first page or when there is only one page. Otherwise it fires the
     * prev button's click handler, so with currentPage 2 of 3 pages, back pages backward instead
     * of closing.
     */
    @Override
    public void onBackPressed() {

        if (this.currentPage <= 0 || this.pageCount <= 1) {
            super.onBackPressed();
        } else {
            this.b.prevButton.performClick();

        }

    }

    /**
     * Refreshes the title and background on every return, so changes made to AppState.currentTopic
     * or AppState.background while another screen was on top are shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.b.titleText.setText(AppState.currentTopic);

        loadBackground(AppState.background, this.b.bg);


    }

    /**
     * A category entry for the cards and for search; getTitle satisfies Searchable and is also the
     * value that openSubTopic and onCreate match against Episode.category.
     */
    public static final class SubTopicItem implements Searchable {

        public String title;
        public int iconRes;

        @Override
        public String getTitle() {
            return title;
        }


        public SubTopicItem(int number, String title, int iconRes, String subtitle) {

            this.title = title;
            this.iconRes = iconRes;
        }


    }
}
