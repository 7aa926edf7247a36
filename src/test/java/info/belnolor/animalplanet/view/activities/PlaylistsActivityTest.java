/*
 * Robolectric tests for the card-grid screen that shows sections, a section's playlists or app
 * backgrounds, fed by text files from a local ContentServer. A file names sections after "@@@" and
 * playlists as "##name-->file", and each playlist file holds comma-separated video lines. Each
 * test opens the grid from a home card, builds the next PlaylistsActivity from the intent a card
 * click starts, and reads the visible titles from the screen's cardViews. AppState.isSectionLevel
 * is set to true after Screens.beginFree resets the shared state.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.await;
import static info.belnolor.animalplanet.view.activities.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void beginFree() throws Exception {
        Screens.beginFree();
        // Set after beginFree, so the reset does not undo it.
        AppState.isSectionLevel = true;
        server = new ContentServer(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Clicks the home screen's card and builds the playlists screen it starts. */
    private static PlaylistsActivity openFromHome(String page) throws InterruptedException {
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        return Robolectric.buildActivity(PlaylistsActivity.class, Screens.openCard(home, page)).setup().get();
    }

    /** The titles of the cards shown, in grid order. */
    private static List<String> shown(PlaylistsActivity screen) {
        return Screens.shown(screen.cardViews);
    }

    /** Clicks the shown card and waits for the screen it starts. */
    private static Intent click(PlaylistsActivity screen, String title) throws InterruptedException {
        for (BaseActivity.ChannelViewHolder card : screen.cardViews) {
            // Clicks every visible card with that label; cards hidden on the current page are
            // skipped.
            if (card.container.getVisibility() == View.VISIBLE && card.label.getText().toString().equals(title)) {
                card.container.performClick();
            }
        }
        // The next screen may start only after a background load, so this waits for a started
        // intent.
        return await(() -> shadowOf(screen).getNextStartedActivity());
    }

    private static PlaylistsActivity build(Intent intent) {
        return Robolectric.buildActivity(PlaylistsActivity.class, intent).setup().get();
    }

    /** Must Watch: a section "Wild" of 13 playlists (wild1.txt ... wild13.txt, one video each) and a section "Ocean". */
    @Test
    public void mustWatchGoesFromSectionsToASectionsPlaylistsPagedSixAPageToAPlaylistsVideos() throws Exception {
        StringBuilder playlists = new StringBuilder("@@@Wild\n");
        List<String> wild = new ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            wild.add("Wild " + i);
            // Playlist i points to wildi.txt, and that file holds one video named Video i.
            playlists.append("##Wild ").append(i).append("-->wild").append(i).append(".txt\n");
            server.files.put("/wild" + i + ".txt", "Video " + i + ", 10:00, 2023-05-14, id" + i + "\n");
        }
        server.files.put("/must_watch/playlists.txt", playlists + "@@@Ocean\n##Whales-->whales.txt\n");
        PlaylistsActivity sections = openFromHome("VIDEOS_ONE");
        assertEquals(app.getString(R.string.must_watch), sections.binding.titleText.getText().toString());
        // The sections are shown sorted by name: Ocean comes before Wild, although the file lists
        // Wild first.
        assertEquals(Arrays.asList("Ocean", "Wild"), shown(sections));
        // Search is hidden at section level and shown once a section's playlists are listed.
        assertEquals(View.GONE, sections.findViewById(R.id.searchLabel).getVisibility());

        PlaylistsActivity section = build(click(sections, "Wild"));
        View next = section.binding.nextButton;
        View prev = section.binding.prevButton;
        assertEquals("Wild", section.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, section.findViewById(R.id.searchLabel).getVisibility());
        // Six cards per page: 13 playlists give pages 0-5, 6-11 and 12. Previous is hidden on the
        // first page and Next on the last.
        assertEquals(wild.subList(0, 6), shown(section));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, prev.getVisibility());
        next.performClick();
        assertEquals(wild.subList(6, 12), shown(section));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals(wild.subList(12, 13), shown(section));
        assertEquals(View.GONE, next.getVisibility());

        // Clicking Wild 13 loads wild13.txt, so its one video, Video 13, is listed.
        Intent videos = click(section, "Wild 13");
        assertEquals(VideosActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("Video 13", AppState.listedVideos.get(0).name);

        prev.performClick();
        assertEquals(wild.subList(6, 12), shown(section));
        prev.performClick();
        assertEquals(wild.subList(0, 6), shown(section));
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        section.binding.searchImage.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        // Typing "wild 2" matches Wild 2 but not Wild 12, so exactly one result remains, which
        // means the match ignores case.
        find(search.getWindow().getDecorView(), EditText.class).setText("wild 2");
        ListView results = find(search.getWindow().getDecorView(), ListView.class);
        assertEquals(1, results.getAdapter().getCount());
        results.performItemClick(null, 0, 0);
        Intent chosen = await(() -> shadowOf(section).getNextStartedActivity());
        assertEquals(VideosActivity.class.getName(), chosen.getComponent().getClassName());
        assertEquals("Video 2", AppState.listedVideos.get(0).name);

        // Back closes the section screen. The sections screen built earlier can still be clicked,
        // and choosing Ocean records it as the current section.
        section.onBackPressed();
        assertTrue(section.isFinishing());
        build(click(sections, "Ocean"));
        assertEquals("Ocean", AppState.currentSection);
    }

    @Test
    public void anAppBackgroundIsSavedAndAppliedOnlyInTheFullEdition() throws Exception {
        // The playlist entry has no extension; the url expected below adds the bg folder and
        // ".webp" to the server address.
        server.files.put("/bg/playlists.txt", "@@@Nature\n##Forest-->forest\n");
        PlaylistsActivity sections = openFromHome("DOC");
        assertEquals(app.getString(R.string.app_backgrounds), sections.binding.titleText.getText().toString());
        PlaylistsActivity backgrounds = build(click(sections, "Nature"));
        assertEquals(Arrays.asList("Forest"), shown(backgrounds));
        String url = server.url() + "bg/forest.webp";

        // While the app is free, Apply opens the upgrade screen and saves no background.
        Intent upgrade = apply(backgrounds);
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        assertEquals("", new AppPrefs(app).getBackground());
        assertEquals("", AppState.background);

        Screens.buyFullEdition();
        apply(backgrounds);
        // Once the full edition is bought, Apply saves the url in both the stored prefs and the
        // app state and shows a confirmation.
        assertEquals(url, new AppPrefs(app).getBackground());
        assertEquals(url, AppState.background);
        AlertDialog applied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.bg_applied_msg), Screens.message(applied));
        // The chosen background image is then fetched from the server.
        await(() -> server.requests.contains("/bg/forest.webp"));

        // A second tap on the section's card, before its screen opens, offers the section's first background
        apply(sections);
        assertEquals(url, new AppPrefs(app).getBackground());
    }

    /** Clicks the background card, answers Apply in its dialog and gives the screen started, if any. */
    private Intent apply(PlaylistsActivity screen) throws InterruptedException {
        // The current latest dialog is kept, so the wait returns only the dialog this click opens.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.cardViews.get(0).container.performClick();
        AlertDialog dialog = await(() -> ShadowDialog.getLatestDialog() != before
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals(app.getString(R.string.apply_bg_prompt), Screens.message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before reading any started screen, which is
        // null when none was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }
}
