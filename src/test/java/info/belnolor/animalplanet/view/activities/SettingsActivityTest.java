/*
 * Drives the settings screen as a user reaches it: each test starts the home screen, clicks its
 * Settings card through Screens, builds SettingsActivity from the started intent, then clicks rows
 * and checks saved preferences, AppState fields, dialogs and the intents the rows start. The
 * @Before method resets the static AppState fields these rows touch and starts a fresh
 * ContentServer, which @After closes. Tests that compare free and paid behaviour check one
 * settings screen, buy the full edition through Screens.buyFullEdition, then open a second
 * settings screen and check it again. The small helpers click, dialogMessage and screen keep each
 * check to one line.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.await;
import static info.belnolor.animalplanet.view.activities.Screens.find;
import static info.belnolor.animalplanet.view.activities.Screens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import content.MediaItem;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsActivityTest {

    /**
     * The Robolectric application, used to read string and colour resources and to build AppPrefs
     * over the same stored preferences the screens use.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for every test; tests add served paths through its files map and build
     * addresses from its url().
     */
    private ContentServer server;

    @Before
    public void beginFree() throws Exception {
        Screens.beginFree();
        // These AppState fields are static and outlive a test, so they are cleared on top of what
        // Screens.beginFree resets; the grid colours test, for one, leaves gridColorsEnabled true.
        AppState.gridColorsEnabled = false;
        AppState.searchText = "";
        AppState.selectedItem = null;
        // Built before any screen opens, so every screen a test starts can reach its files.
        server = new ContentServer(app);
    }

    @After
    public void stopServer() {
        // Runs after every test, passed or failed, so no server is left open for the next one.
        server.close();
    }

    /** The settings screen as the home screen's Settings card starts it. */
    private SettingsActivity open() throws Exception {
        // The assert checks that the card really started SettingsActivity before that intent is
        // used to build it.
        Intent next = Screens.openCard(Robolectric.buildActivity(FrontActivity.class).setup().get(), "SETTINGS");
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // Built from the card's intent, so the screen gets whatever extras the card put on it.
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /**
     * Clicks, idles the main looper so work posted by the click runs, then takes the next started
     * intent from the shadow's queue; that is null when the click started nothing.
     */
    private static Intent click(Activity activity, View row) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String dialogMessage() {
        // The most recent dialog Robolectric saw, so after each click this is the dialog that
        // click showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return Screens.message(dialog);
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theIntroRowTogglesAndSavesTheIntroSetting() throws Exception {
        SettingsActivity activity = open();
        // The row offers disabling while the intro is on, so a fresh install begins with the intro
        // enabled.
        assertEquals(app.getString(R.string.disable_intro_screen), activity.binding.introScreenSetting.getText().toString());
        // The first click turns the intro off and says so; the second turns it back on, which
        // shows the row toggles rather than only setting one value.
        click(activity, activity.binding.introScreenSetting);
        assertFalse(new AppPrefs(app).isIntroEnabled());
        assertEquals(app.getString(R.string.intro_slider_disabled), dialogMessage());
        click(activity, activity.binding.introScreenSetting);
        assertTrue(new AppPrefs(app).isIntroEnabled());
        assertEquals(app.getString(R.string.intro_slider_enabled), dialogMessage());
    }

    @Test
    public void theGridColoursRowSavesItAndAsksToReload() throws Exception {
        SettingsActivity activity = open();
        // This row answers with a MessageActivity screen rather than a dialog, so its intent is
        // what gets checked.
        Intent message = click(activity, activity.binding.gridColors);
        assertTrue(new AppPrefs(app).isGridColorsEnabled());
        assertTrue(AppState.gridColorsEnabled);
        assertEquals(MessageActivity.class.getName(), screen(message));
        assertEquals("RELOAD", message.getStringExtra("_ACTION"));
        // The message is the two strings joined by a full stop and a space, for example "Grid
        // colors enabled. " followed by the reload prompt.
        assertEquals(app.getString(R.string.grid_colors_enabled) + ". " + app.getString(R.string.reload_prompt_msg),
                message.getStringExtra("_MESSAGE"));
    }

    /** A background chosen before, saved as the app saves a chosen background. */
    @Test
    public void restoringTheDefaultBackgroundClearsTheSavedBackground() throws Exception {
        // The background is written through the same property delegate AppPrefs uses, the first of
        // its delegated properties, and mirrored in AppState, as if the user had picked it
        // earlier.
        AppPrefs prefs = new AppPrefs(app);
        AppState.background = server.url() + "backgrounds/savanna.jpg";
        AppPrefs.backgroundDelegate.setValue(prefs, AppPrefs.delegatedProperties[0], AppState.background);
        SettingsActivity activity = open();
        click(activity, activity.binding.restoreDefaultBg);
        assertEquals("", prefs.getBackground());
        assertEquals("", AppState.background);
        // After the restore the screen's bg view carries a plain ColorDrawable of bgColor; the
        // cast fails if any other drawable is set.
        assertEquals(app.getColor(R.color.bgColor), ((ColorDrawable) activity.binding.bg.getBackground()).getColor());
        assertEquals(app.getString(R.string.successfully_restored_bg), dialogMessage());
    }

    @Test
    public void theThemeRowLeadsFreeUsersToUpgradeAndPaidUsersToTheThemeEditor() throws Exception {
        SettingsActivity free = open();
        // Free: the row starts a message whose second button reads Upgrade, and building that
        // message screen shows its cancelTV button leads to UpgradeActivity.
        Intent message = click(free, free.binding.appThemeSetting);
        assertEquals(app.getString(R.string.upgrade), message.getStringExtra("_BUTTON_TEXT2"));
        MessageActivity gate = Robolectric.buildActivity(MessageActivity.class, message).setup().get();
        assertEquals(UpgradeActivity.class.getName(), screen(click(gate, gate.b.cancelTV)));

        // Reports the test purchase through a new home screen and waits until AppState.isUpgraded
        // is true.
        Screens.buyFullEdition();
        // A new settings screen is opened after the purchase, and its theme row must now lead
        // elsewhere.
        SettingsActivity paid = open();
        message = click(paid, paid.binding.appThemeSetting);
        // Paid: the second button offers restoring the default theme, and okTV opens the Cyanea
        // theme editor.
        assertEquals(app.getString(R.string.restore_default_theme), message.getStringExtra("_BUTTON_TEXT2"));
        MessageActivity editor = Robolectric.buildActivity(MessageActivity.class, message).setup().get();
        assertEquals(CyaneaSettingsActivity.class.getName(), screen(click(editor, editor.b.okTV)));
    }

    @Test
    public void searchAndLatestVideosRowsLeadFreeUsersToUpgradeAndTellPaidUsersHow() throws Exception {
        SettingsActivity free = open();
        // Free: both rows start UpgradeActivity directly, with no message in between.
        assertEquals(UpgradeActivity.class.getName(), screen(click(free, free.binding.searchSetting)));
        assertEquals(UpgradeActivity.class.getName(), screen(click(free, free.binding.indexLatestSetting)));

        Screens.buyFullEdition();
        SettingsActivity paid = open();
        // Paid: each row starts a screen titled after its feature; only the title extra is
        // checked, not the screen class.
        assertEquals(app.getString(R.string.search_content), click(paid, paid.binding.searchSetting).getStringExtra("_TITLE"));
        assertEquals(app.getString(R.string.fetch_latest_videos),
                click(paid, paid.binding.indexLatestSetting).getStringExtra("_TITLE"));
    }

    @Test
    public void activatingManuallyWithoutAPurchaseLeavesTheAppFree() throws Exception {
        SettingsActivity activity = open();
        // While the app is free this row is shown.
        assertEquals(View.VISIBLE, activity.binding.activateManuallySetting.getVisibility());
        // The click starts no screen at once; the outcome arrives later as a dialog.
        assertNull(click(activity, activity.binding.activateManuallySetting));
        // Moves the main looper's clock forward by RESTORE_WAIT so tasks posted up to that delay
        // run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.RESTORE_WAIT));
        assertEquals(app.getString(R.string.no_purchase_found), dialogMessage());
        assertFalse(AppState.isUpgraded);
        // With no purchase found the stored edition stays "free_edition".
        assertEquals("free_edition", new AppPrefs(app).getEdition());
    }

    /** The chosen style is saved, and the videos screen of a channel's year is laid out with it. */
    @Test
    public void customizingScreensSavesTheStyleAndTheVideosScreenFollowsIt() throws Exception {
        // A year file with one header line and one video line, served where openWildlife2023 loads
        // Wildlife's 2023 videos.
        server.files.put("/channels/wildlife/2023.txt", "##Wildlife\nLion hunt, 10:00, 2023-05-14, abc123\n");
        SettingsActivity activity = open();
        // Each style is picked in turn, so the second pass also checks that an earlier choice can
        // be replaced.
        for (String style : new String[]{"Side Navigation Only", "Tabs Only"}) {
            click(activity, activity.binding.readerTypeSetting);
            // Finds the list inside the chooser dialog and looks up the style's position in its
            // adapter; getPosition gives -1 for a label not in the list, and getView would then
            // fail.
            View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ListView options = find(choices, ListView.class);
            @SuppressWarnings("unchecked")
            int index = ((ArrayAdapter<String>) options.getAdapter()).getPosition(style);
            // Clicks the row at that position, passing the position as the id too.
            options.performItemClick(options.getAdapter().getView(index, null, options), index, index);
            assertEquals(style, new AppPrefs(app).getReaderType());

            // The whole path, home card to year grid to videos, is rebuilt for every style, so
            // each videos screen is laid out after the style was saved.
            VideosActivity videos = Screens.openWildlife2023();
            // Tabs Only shows the tabs and has no DrawerLayout; Side Navigation Only hides the
            // tabs and has one.
            assertEquals(style.equals("Tabs Only") ? View.VISIBLE : View.GONE, videos.binding.tabs.getVisibility());
            View drawer = find(videos.getWindow().getDecorView(), DrawerLayout.class);
            assertEquals(!style.equals("Tabs Only"), drawer != null);
        }
    }

    /** First with My Playlist empty, then with two videos saved in it as the videos screen saves them. */
    @Test
    public void theCreatePlaylistRowOpensMyPlaylistWithTheSavedVideosOrSaysItIsEmpty() throws Exception {
        SettingsActivity activity = open();
        assertEquals(app.getString(R.string.create_playlist), activity.binding.bookmarkSetting.getText().toString());
        // Waits with await instead of click, since the started intent may only come after
        // background work; await idles and polls up to 250 times, 20 ms apart.
        activity.binding.bookmarkSetting.performClick();
        Intent empty = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MessageActivity.class.getName(), screen(empty));
        // Empty playlist: a message screen titled My Playlist with the favorites message.
        assertEquals(app.getString(R.string.my_playlist), empty.getStringExtra("_TITLE"));
        assertEquals(app.getString(R.string.favorites_message), empty.getStringExtra("_MESSAGE"));

        // Two videos are saved through setPlayList, and the same row is clicked again on the same
        // screen.
        new AppPrefs(app).setPlayList(new ArrayList<>(Arrays.asList(video("Lion hunt", "abc123"), video("Eagle flight", "ghi789"))));
        activity.binding.bookmarkSetting.performClick();
        Intent playlist = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(ListingActivity.class.getName(), screen(playlist));
        // The listing is asked for exactly one list key, "BOOKMARK".
        assertEquals(Collections.singletonList("BOOKMARK"), playlist.getStringArrayListExtra(BaseActivity.KEY_LIST));
        ListingActivity listing = Robolectric.buildActivity(ListingActivity.class, playlist).setup().get();
        assertEquals(app.getString(R.string.my_playlist), ((TextView) listing.findViewById(R.id.headerTV)).getText().toString());
        RecyclerView rows = listing.findViewById(R.id.recyclerView);
        // One row per saved video: two rows, found by their names.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(findText(rows, "Lion hunt"));
        assertNotNull(findText(rows, "Eagle flight"));
    }

    /**
     * Sets only a name and a url; the url holds the id, as "abc123" in the served year file.
     */
    private static MediaItem video(String name, String id) {
        MediaItem video = new MediaItem();
        video.name = name;
        video.url = id;
        return video;
    }
}
