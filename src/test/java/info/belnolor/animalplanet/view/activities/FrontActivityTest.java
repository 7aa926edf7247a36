/*
 * Exercises the home screen's card grid under Robolectric on a fixed 360x640dp xhdpi device. Each
 * test resets shared static state through Screens.beginFree and AppState, then starts
 * FrontActivity. Cards are opened by page name through the Screens helpers, and each test checks
 * the Intent recorded as the next started activity, a dialog, or saved settings. The tests cover
 * paging and rendering with a screenshot, routing of screen, message and action cards, and loading
 * content from a ContentServer. They also cover a test purchase turning the app full, the grid
 * colour toggle, the close prompt and the rating prompt.
 */
package info.belnolor.animalplanet.view.activities;

import static info.belnolor.animalplanet.view.activities.Screens.await;
import static info.belnolor.animalplanet.view.activities.Screens.contentPager;
import static info.belnolor.animalplanet.view.activities.Screens.findText;
import static info.belnolor.animalplanet.view.activities.Screens.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import billing.BillingManager;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrontActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void beginFree() {
        Screens.beginFree();
        AppState.gridColorsEnabled = false;
        AppState.categoryLevel = 0;
    }

    /**
     * setup() runs create, start, resume and visible, so the grid is laid out when returned.
     */
    private static FrontActivity start() {
        return Robolectric.buildActivity(FrontActivity.class).setup().get();
    }

    private static AlertDialog latestDialog() {
        // Idling first lets a dialog posted by a click be created before it is fetched.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardsAreShownSixAPageSortedByTitleAndPaged() throws Exception {
        FrontActivity activity = start();
        ShadowLooper.idleMainLooper();
        List<String> titles = new ArrayList<>();
        for (BaseActivity.Channel channel : activity.buildItemList()) {
            titles.add(channel.title);
        }
        // Sorting in natural order gives the order the cards are expected in on the grid.
        titles.sort(null);
        List<Integer> colors = new ArrayList<>();
        for (int color : app.getResources().getIntArray(R.array.common_colors)) {
            colors.add(color);
        }
        ViewPager pager = contentPager(activity);
        // With six cards a page, 20 titles give 20/6+1 = 4 pages; reading page 3 in full below
        // needs at least 24 titles.
        assertEquals((titles.size() / 6) + 1, pager.getAdapter().getCount());
        for (int page : new int[]{0, 3}) {
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            // The page's first expected title is found, and its label's grandparent is that page's
            // grid.
            ViewGroup grid = (ViewGroup) findText(pager, titles.get(page * 6)).getParent().getParent();
            for (int slot = 0; slot < 6; slot++) {
                ViewGroup card = (ViewGroup) grid.getChildAt(slot);
                // Child 1 of each card is its label and child 0 its image.
                assertEquals(titles.get(page * 6 + slot), ((TextView) card.getChildAt(1)).getText().toString());
                assertTrue(card.isShown());
                assertNotNull(((ImageView) card.getChildAt(0)).getDrawable());
                // The card's fill must come from the common_colors palette.
                assertTrue(colors.contains(((SuperShapeLinearLayout) card).getSuperManager().superConfig.solidColor));
            }
        }
        assertEquals(app.getString(R.string.app_name), activity.b.titleTV.getText().toString());

        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The test config on the classpath names the build's resource APK, and the screenshot is
        // written next to it.
        File apk = new File(config.getProperty("android_resource_apk")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(new File(apk.getParentFile(), "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void screenCardsStartTheirScreenWithTheirPage() throws Exception {
        FrontActivity activity = start();
        // NOTE and FAQ both open ListingActivity, so the KEY_LIST page is what tells them apart.
        Object[][] screens = {{"SETTINGS", SettingsActivity.class}, {"ANIMATIONS", AnimationsActivity.class},
                {"NOTE", ListingActivity.class}, {"FAQ", ListingActivity.class}, {"UPGRADE", UpgradeActivity.class}};
        for (Object[] screen : screens) {
            Intent next = Screens.openCard(activity, (String) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), next.getComponent().getClassName());
            assertEquals(Arrays.asList(screen[0]), next.getStringArrayListExtra(BaseActivity.KEY_LIST));
        }
        // A copy is iterated so the loop is unaffected if opening a card changes
        // AppState.menuItems.
        for (BaseActivity.Channel channel : new ArrayList<>(AppState.menuItems)) {
            // VIDEOS_ONE is skipped because it opens the playlists screen, as the content test
            // below shows.
            if (channel.page.startsWith("VIDEOS_") && !channel.page.equals("VIDEOS_ONE")) {
                // Resetting before each card shows that every channel card itself raises the level
                // from 0 to 1.
                AppState.categoryLevel = 0;
                Intent next = Screens.openCard(activity, channel.page);
                assertEquals(FrontChannelActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(Arrays.asList(channel.page, channel.page), next.getStringArrayListExtra(BaseActivity.KEY_LIST));
                assertEquals(1, AppState.categoryLevel);
            }
        }
    }

    @Test
    public void messageCardsShowTheirMessage() throws Exception {
        FrontActivity activity = start();
        // Each entry gives either a literal title or a string resource id, which is resolved
        // below.
        Object[][] messages = {{"COMPILER", "Online Compiler"}, {"EDITION", R.string.free_edition},
                {"ACTIVATE", R.string.activate_manually}, {"APP_THEME", R.string.change_app_theme},
                {"RATE", R.string.rate_us}, {"UPDATE", R.string.update}, {"ABOUT", R.string.about_us_header},
                {"CONTACT", R.string.contact_us_header}, {"REQUEST_APP", R.string.app_request_header},
                {"PRIVACY", R.string.privacy}, {"YOUTUBE_APP", R.string.optimize_loading},
                {"BOOKMARK", R.string.my_playlist}, {"RESTART", R.string.restart}};
        for (Object[] message : messages) {
            Intent next = Screens.openCard(activity, (String) message[0]);
            assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
            Object title = message[1] instanceof String ? message[1] : app.getString((Integer) message[1]);
            assertEquals(title, next.getStringExtra("_TITLE"));
            // Only the RESTART card carries the "RESTART" action; every other card carries "BACK".
            assertEquals(message[0].equals("RESTART") ? "RESTART" : "BACK", next.getStringExtra("_ACTION"));
        }
    }

    @Test
    public void actionCardsOpenTheStoreTheShortcutDialogOrLeave() throws Exception {
        FrontActivity activity = start();
        Intent store = Screens.openCard(activity, "OUR_APPS");
        assertEquals("market://search?q=pub:Example Publisher", store.getDataString());

        // Only SHORTCUT among the three action cards shows a dialog instead of starting a screen.
        Screens.clickCard(activity, "SHORTCUT");
        assertTrue(latestDialog().isShowing());
        assertEquals(app.getString(R.string.add_shortcut_msg), message(latestDialog()));

        Screens.clickCard(activity, "EXIT");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contentCardsLoadTheirFileFromTheContentServer() throws Exception {
        try (ContentServer server = new ContentServer(app)) {
            // The CATEGORY card must take the first field of the categories line as the video
            // name.
            server.files.put("/must_watch/playlists.txt", "@@@Wild\n##Big cats-->big_cats_p.txt\n");
            server.files.put("/categories/categories.txt", "Lion hunt, 10:00, 2023-01-01, abc123\n");
            FrontActivity activity = start();
            Intent playlists = Screens.openCard(activity, "VIDEOS_ONE");
            assertEquals(PlaylistsActivity.class.getName(), playlists.getComponent().getClassName());
            assertEquals("Big cats", AppState.videos.get(0).category);

            Intent videos = Screens.openCard(activity, "CATEGORY");
            assertEquals(VideosActivity.class.getName(), videos.getComponent().getClassName());
            assertEquals("Lion hunt", AppState.listedVideos.get(0).name);
        }
    }

    @Test
    public void aReportedPurchaseMakesTheAppFull() throws Exception {
        ActivityController<FrontActivity> controller = Robolectric.buildActivity(FrontActivity.class).setup();
        FrontActivity activity = controller.get();
        BillingManager.reportPurchaseForTest("full_edition");
        // The purchase is handled asynchronously, so await polls until both the saved edition and
        // the static flag change.
        await(() -> "full_edition".equals(new AppPrefs(app).edition()) && AppState.isUpgraded);
        // Pausing and resuming makes the screen refresh its title, which now carries " (PRO)".
        controller.pause().resume();
        assertEquals(app.getString(R.string.app_name) + " (PRO)", activity.b.titleTV.getText().toString());

        Intent compiler = Screens.openCard(activity, "COMPILER");
        assertEquals(CompilerActivity.class.getName(), compiler.getComponent().getClassName());
        // the compiler page is an asset of the app
        CompilerActivity page = Robolectric.buildActivity(CompilerActivity.class, compiler).setup().get();
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream html = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<textarea"));
        }
        // The EDITION card's message title now names the full edition.
        assertEquals(app.getString(R.string.full_edition), Screens.openCard(activity, "EDITION").getStringExtra("_TITLE"));
    }

    @Test
    public void gridColoursAreSavedAndReadBack() throws Exception {
        FrontActivity activity = start();
        activity.b.colorsImg.performClick();
        assertEquals(app.getString(R.string.enable_grid_colors), message(latestDialog()));
        // The positive button saves the setting and starts a "RELOAD" of the screen.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new AppPrefs(app).isGridColorsEnabled());
        Intent reload = shadowOf(activity).getNextStartedActivity();
        assertEquals("RELOAD", reload.getStringExtra("_ACTION"));

        // Clearing the static flag means only the saved preference can turn it back on when the
        // new activity starts.
        AppState.gridColorsEnabled = false;
        FrontActivity again = start();
        await(() -> AppState.gridColorsEnabled);
        again.b.colorsImg.performClick();
        // With colours on, the same button now offers to disable them.
        assertEquals(app.getString(R.string.disable_grid_colors), message(latestDialog()));
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        FrontActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.close_app_message), message(dialog));
        // The negative button only dismisses the dialog; the positive one below finishes the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRatingPromptComesOnTheFifthLaunchAfterAWeek() {
        start();
        // The first launch shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // the rating library's record: four launches so far, the first one eight days ago
        app.getSharedPreferences("rating_dialog", 0).edit().putInt("launches", 4)
                .putLong("since", System.currentTimeMillis() - Duration.ofDays(8).toMillis()).commit();
        // This start counts as the fifth launch, more than a week after the first, so the rating
        // dialog appears.
        start();
        assertEquals(app.getString(R.string.rate_us_message),
                ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
