/*
 * Tests FrontChannelActivity, the second-level card grid, with a fresh ContentServer for each
 * test. The shown and click helpers act only on visible card holders, so they see just the current
 * page. One test opens a channel from home and clicks its year cards. A year whose file is staged
 * opens the videos list; a year without one is fetched, gets a 404, and shows the no-content
 * dialog. The other seeds thirteen sections in prefs and pages through them with the next and
 * previous controls, checking which control is visible on each page.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class FrontChannelActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void beginFree() throws Exception {
        Screens.beginFree();
        AppState.categoryLevel = 0;
        AppState.currentTopic = "";
        // The server is created before any activity, so the saved content address already points
        // at it; @After closes it to free the port.
        server = new ContentServer(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static FrontChannelActivity open(Intent intent) {
        return Robolectric.buildActivity(FrontChannelActivity.class, intent).setup().get();
    }

    /** The titles of the cards shown, in grid order. */
    private static List<String> shown(FrontChannelActivity grid) {
        List<String> titles = new ArrayList<>();
        for (BaseActivity.ImageViewHolder card : grid.imageHolders) {
            if (card.container.getVisibility() == View.VISIBLE) {
                titles.add(card.label.getText().toString());
            }
        }
        return titles;
    }

    private static void click(FrontChannelActivity grid, String title) {
        for (BaseActivity.ImageViewHolder card : grid.imageHolders) {
            // Every visible card with a matching title is clicked.
            if (card.container.getVisibility() == View.VISIBLE && card.label.getText().toString().equals(title)) {
                card.container.performClick();
            }
        }
    }

    @Test
    public void aChannelsYearsAreItsCardsAndAYearOpensItsVideosOrTellsThereAreNone() throws Exception {
        // Only 2023 has a file; 2022 is left out so its request gets a 404.
        server.files.put("/channels/wildlife/2023.txt", "Lion hunt, 10:00, 2023-05-14, abc123\n");
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        FrontChannelActivity grid = open(Screens.openCard(home, "VIDEOS_TWO"));
        // The six years fit on one page, so both paging controls are hidden.
        assertEquals(Arrays.asList("2019", "2020", "2021", "2022", "2023", "2024"), shown(grid));
        assertEquals(View.GONE, grid.viewBinding.textOne.getVisibility());
        assertEquals(View.GONE, grid.viewBinding.textTwo.getVisibility());

        click(grid, "2023");
        // Loading is asynchronous, so await polls until the videos screen has been started.
        Intent videos = await(() -> shadowOf(grid).getNextStartedActivity());
        assertEquals(VideosActivity.class.getName(), videos.getComponent().getClassName());
        // The year card is passed on as "Y_2023", the form used in items' categories lists.
        assertEquals(Arrays.asList("VIDEOS_TWO", "Y_2023"), videos.getStringArrayListExtra(BaseActivity.KEY_LIST));
        assertEquals("Lion hunt", AppState.listedVideos.get(0).name);

        click(grid, "2022");
        AlertDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals(app.getString(R.string.no_content_msg_updated), Screens.message(dialog));
        // The recorded request proves the 2022 file was really asked for before the dialog
        // appeared.
        assertTrue(server.requests.contains("/channels/wildlife/2022.txt"));

        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        // After leaving, the level reads 1, the value a home channel card sets.
        assertEquals(1, AppState.categoryLevel);
    }

    /** The categories grid ([CATEGORY, CATEGORY] at columnCount 1, as a home channel card starts a grid) over 13 saved sections. */
    @Test
    public void thirteenCategoriesArePagedSixSixAndOneWithNextHiddenOnTheLastPage() {
        ArrayList<String> sections = new ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            sections.add("Section " + i);
        }
        AppPrefs prefs = new AppPrefs(app);
        AppPrefs.sections.setValue(prefs, AppPrefs.properties[72], sections);
        // Level 1 matches what a home channel card sets before this grid opens.
        AppState.categoryLevel = 1;
        FrontChannelActivity grid = open(new Intent(app, FrontChannelActivity.class)
                .putStringArrayListExtra(BaseActivity.KEY_LIST, new ArrayList<>(Arrays.asList("CATEGORY", "CATEGORY"))));
        View next = grid.viewBinding.textOne;
        View prev = grid.viewBinding.textTwo;
        // Thirteen sections page as 6, 6 and 1: subLists 0..6, 6..12 and 12..13.
        assertEquals(sections.subList(0, 6), shown(grid));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, prev.getVisibility());

        next.performClick();
        assertEquals(sections.subList(6, 12), shown(grid));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals(sections.subList(12, 13), shown(grid));
        // On the last page next is hidden, because no sections remain.
        assertEquals(View.GONE, next.getVisibility());

        click(grid, "Section 13");
        Intent category = shadowOf(grid).getNextStartedActivity();
        assertEquals(FrontChannelActivity.class.getName(), category.getComponent().getClassName());
        // Clicking a section opens another FrontChannelActivity and records that section as the
        // current topic.
        assertEquals("Section 13", AppState.currentTopic);

        prev.performClick();
        assertEquals(sections.subList(6, 12), shown(grid));
        prev.performClick();
        assertEquals(sections.subList(0, 6), shown(grid));
        // Back on the first page, previous is hidden again while next is shown.
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
