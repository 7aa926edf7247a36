/*
 * Checks the wildlife channel's 2023 videos screen under Robolectric, with a local content server
 * that serves the year file by path and records the paths asked for. Each test starts in the free
 * edition with an empty search text and a new server, which is closed afterwards. openMay2023
 * opens the screen, checks the month titles and waits until page 1's carousel has rows. The tests
 * then tap through that screen: playing a video through MyPlayerActivity and PlayerActivity,
 * cycling the view mode saved in AppPrefs, the paid "view latest" refresh, playlist toggling from
 * the options sheet, and drawer navigation.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.await;
import static info.belnolor.animalplanet.view.activities.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.settings.BucketKeys;
import content.MediaItem;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {

    /** The wildlife channel's 2023 file: two videos of May (two date forms), one of June, one without a date. */
    private static final String YEAR_FILE = "##Wildlife\n"
            + "Lion hunt, 10:00, 2023-05-14, abc123\n"
            + "Eagle flight, 03:00, 20-05-2023, ghi789\n"
            + "Tiger swim, 05:00, 2023-06-01T10:00:00, def456\n"
            + "Old tape, 01:00, someday, xyz000\n";

    /**
     * Gives the string resources and system services the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void serveTheChannel() throws Exception {
        // Resets the edition per test, because the upgrade test buys the full edition part-way
        // through.
        Screens.beginFree();
        // AppState.searchText is static, so it is cleared here to keep a value set elsewhere out
        // of this test.
        AppState.searchText = "";
        server = new ContentServer(app);
        // The only file served at first; any other path the screen asks for has no entry in files.
        server.files.put("/channels/wildlife/2023.txt", YEAR_FILE);
    }

    @After
    public void stopServer() {
        // Each test made its own server in serveTheChannel, so each one is closed here.
        server.close();
    }

    /** The videos screen of Wildlife's 2023 on its May page: the file is downloaded, parsed and shown by month. */
    private VideosActivity openMay2023() throws Exception {
        VideosActivity activity = Screens.openWildlife2023();
        // Runs the work posted to the main thread, which builds the screen's pages from the
        // downloaded year file.
        ShadowLooper.idleMainLooper();
        // Latest comes first, then the months in file order. May holds both date forms and June
        // holds the timestamp form; "someday" yields no month, so three titles show for four
        // videos.
        assertEquals(Arrays.asList(app.getString(R.string.latest), "May", "June"), activity.titles);
        // Page 0 is Latest, so page 1 is May.
        activity.binding.pager.setCurrentItem(1);
        // The pager builds pages lazily, so the carousel may still be missing or empty. The
        // supplier gives null, not false, until it has children.
        await(() -> list(activity, R.id.mDiscView) != null && list(activity, R.id.mDiscView).getChildCount() > 0 ? true : null);
        return activity;
    }

    /** A list of the May page (page 1). */
    private static RecyclerView list(VideosActivity activity, int id) {
        // getPage can be null before the adapter has made page 1, which is why callers check for
        // null.
        View page = ((ViewPagerItemAdapter) activity.binding.pager.getAdapter()).getPage(1);
        return page == null ? null : page.findViewById(id);
    }

    @Test
    public void aYearOfAChannelShowsItsVideosByMonthAndAVideoStartsThePlayer() throws Exception {
        VideosActivity activity = openMay2023();
        assertEquals("May", activity.binding.headerText.getText().toString());
        RecyclerView carousel = list(activity, R.id.mDiscView);
        // Both May videos show on the carousel, in an order this test does not depend on.
        assertEquals(2, carousel.getAdapter().getItemCount());
        View first = carousel.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.nameTV)).getText().toString();
        assertTrue(name, Arrays.asList("Lion hunt", "Eagle flight").contains(name));

        first.performClick();
        // The tap starts MyPlayerActivity, with the tapped video under BucketKeys.ITEM.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPlayerActivity.class.getName(), player.getComponent().getClassName());
        MediaItem video = (MediaItem) player.getSerializableExtra(BucketKeys.ITEM);
        assertNotNull(video);
        assertEquals(name, video.name);

        MyPlayerActivity youTubeApp = Robolectric.buildActivity(MyPlayerActivity.class, player).setup().get();
        // Here MyPlayerActivity hands over to PlayerActivity and finishes. Its started intent
        // comes later, so the test awaits it.
        Intent fallback = await(() -> shadowOf(youTubeApp).getNextStartedActivity());
        assertEquals(PlayerActivity.class.getName(), fallback.getComponent().getClassName());
        assertTrue(youTubeApp.isFinishing());
        PlayerActivity webPlayer = Robolectric.buildActivity(PlayerActivity.class, fallback).setup().get();
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Calling onAvailable on every registered network callback tells the player that a network
        // is up, so it goes on to load its web page.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        WebView page = find(webPlayer.binding.playerView, WebView.class);
        // The player's page reports to Java through this JavaScript interface. The two calls tell
        // it that the IFrame API and then the player are ready.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        ShadowLooper.idleMainLooper();
        // Maps the played name back to its id in YEAR_FILE, for example "Eagle flight" to ghi789.
        // The player asks for it from 0.0 seconds.
        String id = name.equals("Lion hunt") ? "abc123" : "ghi789";
        assertEquals("javascript:loadVideo('" + id + "',0.0)", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theViewModeButtonSwitchesCarouselListAndGrid() throws Exception {
        VideosActivity activity = openMay2023();
        RecyclerView carousel = list(activity, R.id.mDiscView);
        RecyclerView rows = list(activity, R.id.mRv);
        assertEquals(View.VISIBLE, carousel.getVisibility());
        assertEquals(View.GONE, rows.getVisibility());

        activity.binding.photoView.performClick();
        // The first tap stores mode 1 and swaps the carousel for a linear list of the same two
        // videos.
        assertEquals(1, new AppPrefs(activity).getVideoViewMode());
        assertEquals(View.GONE, carousel.getVisibility());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(LinearLayoutManager.class, rows.getLayoutManager().getClass());
        assertEquals(2, rows.getAdapter().getItemCount());

        // The second tap turns the list into a grid, and the third tap brings back the carousel.
        // The button cycles through three modes.
        activity.binding.photoView.performClick();
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        activity.binding.photoView.performClick();
        assertEquals(View.VISIBLE, carousel.getVisibility());
    }

    /** The latest-videos file the paid "view latest" asks for: the channel's path, id and the year (2023 at least). */
    @Test
    public void viewLatestOpensUpgradeWhenFreeAndShowsTheLatestVideosFirstWhenPaid() throws Exception {
        // In 2025 this is /channels/wildlife/wildlife__2025.txt, and in 2022 it would still be the
        // 2023 file.
        String latest = "/channels/wildlife/wildlife__" + Math.max(2023, Calendar.getInstance().get(Calendar.YEAR)) + ".txt";
        // One July video, so the refreshed screen gains a month.
        server.files.put(latest, "##Wildlife\nBear fishing, 04:00, 2023-07-02, jkl321\n");
        VideosActivity activity = openMay2023();
        View firstPage = ((ViewPagerItemAdapter) activity.binding.pager.getAdapter()).getPage(0);
        View viewLatest = firstPage.findViewById(R.id.mViewLatestBtn);
        assertEquals(View.VISIBLE, viewLatest.getVisibility());

        viewLatest.performClick();
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // In the free edition the tap leads only to UpgradeActivity; the latest file is never
        // asked for.
        assertFalse(server.requests.contains(latest));

        Screens.buyFullEdition();
        viewLatest.performClick();
        // Once paid, the tap downloads the latest file, then starts a new VideosActivity and
        // finishes this one, so the intent arrives later and is awaited.
        Intent again = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(VideosActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(server.requests.contains(latest));
        assertTrue(activity.isFinishing());
        VideosActivity refreshed = Robolectric.buildActivity(VideosActivity.class, again).setup().get();
        // The latest file's month, July, comes before the year file's months.
        assertEquals(Arrays.asList(app.getString(R.string.latest), "July", "May", "June"), refreshed.titles);
    }

    @Test
    public void theOptionsOfAVideoAddItToMyPlaylistAndTakeItOutAgain() throws Exception {
        VideosActivity activity = openMay2023();
        View row = list(activity, R.id.mDiscView).getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.nameTV)).getText().toString();
        View options = row.findViewById(R.id.optionsImg);

        options.performClick();
        // The options sheet toggles membership: this first choice saves the video to AppPrefs'
        // playlist.
        chooseMyPlaylist();
        List<MediaItem> saved = new AppPrefs(activity).getPlayList();
        assertEquals(1, saved.size());
        assertEquals(name, saved.get(0).name);
        assertEquals(name + " added to playlist.", ShadowToast.getTextOfLatestToast());

        options.performClick();
        // The same choice on a video already in the playlist takes it out and leaves the list
        // empty.
        chooseMyPlaylist();
        assertTrue(new AppPrefs(activity).getPlayList().isEmpty());
        assertEquals(name + " removed from playlist.", ShadowToast.getTextOfLatestToast());
    }

    /** Taps "My Playlist", the one row of the options sheet. */
    private static void chooseMyPlaylist() {
        // The options sheet is the latest dialog, and its one ListView holds the choices.
        ListView rows = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("My Playlist", ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());
        // Clicks row 0 with a view taken from the adapter, then runs the main-thread work that
        // saves the playlist and shows the toast.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDrawerItemSelectsItsPage() throws Exception {
        VideosActivity activity = openMay2023();
        RecyclerView drawer = activity.findViewById(R.id.material_drawer_recycler_view);
        ((View) Screens.findText(drawer, "June").getParent()).performClick();
        // Advances the main looper by 300 ms, enough for the page change that follows the drawer
        // tap in this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // June is page 2, after Latest and May, and the header follows the selected page.
        assertEquals(2, activity.binding.pager.getCurrentItem());
        assertEquals("June", activity.binding.headerText.getText().toString());
    }
}
