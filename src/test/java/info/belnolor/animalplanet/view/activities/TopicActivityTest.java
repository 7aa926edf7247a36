/*
 * Turns tutorial lines into the episodes the topic screens read, opens TopicActivity or
 * SubTopicActivity with a KEY_LIST intent, and checks how their cards page. Each test writes 13
 * lines so the screen shows 13 cards, which pageThrough walks as 6, 6 and 1 and back again. The
 * sub-topic test also clicks a card and checks that only that section's lessons go to
 * AppState.episodes and that LessonActivity is started.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.AppState;
import app.settings.BucketKeys;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;

/** The docs flavour's topics and sub-topics, started as SourceLoadTask starts them over a tutorial's episodes. */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    @Before
    public void begin() {
        // Resets the static state these screens read, since AppState outlives each test in the
        // same JVM.
        Screens.beginFree();
        AppState.selectedItem = null;
        AppState.currentLanguage = "English";
    }

    /** The episodes of a tutorial file's lines, "section,category,name,date,id", as the screens get them. */
    private static void tutorial(List<String> lines) {
        // Copies the lines into a new ArrayList before BucketKeys turns them into episodes in
        // AppState.allItems.
        AppState.allItems = BucketKeys.INSTANCE.toEpisodes(new ArrayList<>(lines));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Both screens are started with a KEY_LIST of two "ONE" entries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putStringArrayListExtra(BaseActivity.KEY_LIST, new ArrayList<>(Arrays.asList("ONE", "ONE")));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Pages six cards a page through 13 cards: 6, 6, then 1 with Next hidden, and back. */
    private static void pageThrough(List<BaseActivity.ChannelViewHolder> cards, View next, View prev, List<String> titles) {
        // Thirteen cards, six a page: the first page shows titles 0 to 5, the second 6 to 11, and
        // the third only title 12 with Next hidden.
        assertEquals(titles.subList(0, 6), shown(cards));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(titles.subList(6, 12), shown(cards));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(titles.subList(12, 13), shown(cards));
        assertEquals(View.GONE, next.getVisibility());
        // Two Prev clicks lead back to the first page, where Prev is hidden.
        prev.performClick();
        prev.performClick();
        assertEquals(titles.subList(0, 6), shown(cards));
        assertEquals(View.GONE, prev.getVisibility());
    }

    @Test
    public void thirteenTopicsArePagedSixAPageToTheLast() {
        List<String> lines = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // i runs from 10 to 22, which gives 13 lines; starting at 10 gives every number two
        // digits, so text order and numeric order agree.
        for (int i = 10; i <= 22; i++) {
            lines.add("Section " + i + ",Basics,Lesson " + i + ",01-01-2024," + i);
            // Each section holds one lesson, so its card reads the section followed by "(1)".
            titles.add("Section " + i + "(1)");
        }
        tutorial(lines);
        TopicActivity topics = open(TopicActivity.class);
        // The topics screen shows its back label.
        assertEquals(View.VISIBLE, topics.findViewById(R.id.backLabel).getVisibility());
        pageThrough(topics.topicCards, topics.binding.nextButton, topics.binding.prevButton, titles);
    }

    @Test
    public void aSectionsThirteenSubTopicsArePagedAndOpenOnlyThatSectionsLessons() {
        List<String> lines = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 10; i <= 22; i++) {
            // All thirteen lines share the section Mammals and differ in category, so each
            // category is one sub-topic card holding one lesson.
            lines.add("Mammals,Topic " + i + ",Lesson " + i + ",01-01-2024," + i);
            titles.add("Topic " + i + "(1)");
        }
        // A Birds line reuses the category Topic 10; Topic 10 still counts "(1)", so lessons from
        // other sections are not counted.
        lines.add("Birds,Topic 10,Flight,01-01-2024,99");
        tutorial(lines);
        // currentTopic chooses the section whose sub-topics are shown.
        AppState.currentTopic = "Mammals";
        SubTopicActivity subTopics = open(SubTopicActivity.class);
        pageThrough(subTopics.cardHolders, subTopics.b.nextButton, subTopics.b.prevButton, titles);

        // Clicking the first card, Topic 10, keeps only Mammals' "Lesson 10" in AppState.episodes,
        // leaving out Birds' Flight, and starts LessonActivity.
        subTopics.cardHolders.get(0).container.performClick();
        assertEquals(1, AppState.episodes.size());
        assertEquals("Lesson 10", AppState.episodes.get(0).name);
        assertEquals(LessonActivity.class.getName(),
                shadowOf(subTopics).getNextStartedActivity().getComponent().getClassName());
    }
}
