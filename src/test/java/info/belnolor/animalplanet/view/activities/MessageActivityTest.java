/*
 * Robolectric tests for the message screen, built from the same intent extras that showMessage
 * puts on it: type, action, title, message, two button labels and an image. What each button does
 * depends on the screen's title string together with its action. Most tests build a screen, click
 * okTV or cancelTV, and then check the started intent, the latest toast or dialog, or whether the
 * screen finishes. Pro-only paths are reached by saving the full edition and calling refreshItems.
 * Screens.beginFree resets the shared state before each test.
 */
package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.cyanea.Cyanea;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void beginFree() {
        Screens.beginFree();
    }

    /** The message screen as BaseActivity.showMessage starts it. */
    private MessageActivity show(String action, int title, String message, int button, int button2) {
        // A button2 of 0 becomes an empty label. The first test expects the second button to be
        // GONE in that case.
        Intent intent = new Intent(app, MessageActivity.class)
                .putExtra("_MESSAGE_TYPE", "SUCCESS")
                .putExtra("_ACTION", action)
                .putExtra("_TITLE", app.getString(title))
                .putExtra("_MESSAGE", message)
                .putExtra("_BUTTON_TEXT", app.getString(button))
                .putExtra("_BUTTON_TEXT2", button2 == 0 ? "" : app.getString(button2))
                .putExtra("_IMAGE", R.drawable.add_email_128);
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    private static Intent click(Activity activity, View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The saved edition the app writes on a purchase, read into the app's state as the app does. */
    private static void makePro(BaseActivity activity) {
        new AppPrefs(activity).setEdition(BaseActivity.FULL_EDITION);
        // refreshItems reads the saved edition into the running app state; saving alone would
        // leave the screen in the free edition.
        activity.refreshItems();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheMessageItWasSentAndHidesAnEmptySecondButton() throws Exception {
        // Twelve joined lines are long enough for the screen to shorten the text and append the
        // more string, as the check below expects.
        String message = String.join("\n", java.util.Collections.nCopies(12, "Lions, tigers and bears."));
        MessageActivity activity = show("BACK", R.string.about_us_header, message, R.string.ok, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.about_us_header), activity.b.headerTV.getText().toString());
        assertEquals(app.getString(R.string.ok), activity.b.okTV.getText().toString());
        assertNotNull(activity.b.mImg.getDrawable());
        assertEquals(View.GONE, activity.b.cancelTV.getVisibility());
        String shown = activity.b.msgTV.getText().toString();
        assertTrue(shown, shown.endsWith(app.getString(R.string.more)) && shown.length() < message.length());

        View root = activity.getWindow().getDecorView();
        // The decor view is drawn into a bitmap of its own size, once the activity has been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Properties config = new Properties();
        // Robolectric's test_config.properties names the resource apk. Its folder is used as the
        // build output folder for the PNG.
        config.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
        File buildDir = new File(config.getProperty("android_resource_apk")).getParentFile();
        try (FileOutputStream out = new FileOutputStream(new File(buildDir, "message-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A nonzero second label makes the cancel button show with that text.
        MessageActivity withTwo = show("BACK", R.string.contact_us_header, "Write to us.", R.string.contact_us_header, R.string.no);
        assertEquals(View.VISIBLE, withTwo.b.cancelTV.getVisibility());
        assertEquals(app.getString(R.string.no), withTwo.b.cancelTV.getText().toString());
    }

    @Test
    public void primaryButtonOpensTheStorePageOrScreenOfItsTitleThenAction() {
        String store = "market://details?id=";
        // Each row holds the title, the action and the expected result. A String is the opened
        // data URI, a Class is the activity started, and null means the screen only finishes.
        Object[][] table = {
                {R.string.update, "BACK", store + app.getPackageName()},
                {R.string.optimize_loading, "BACK", store + "com.google.android.youtube"},
                {R.string.change_app_theme, "BACK", null},
                {R.string.success, "RELOAD", FrontActivity.class},
                {R.string.removed_successfully, "RELOAD", IntroActivity.class},
                {R.string.success, "RESTART", IntroActivity.class},
        };
        for (Object[] row : table) {
            MessageActivity activity = show((String) row[1], (int) row[0], "Message", R.string.ok, R.string.no);
            Intent next = click(activity, activity.b.okTV);
            if (row[2] == null) {
                // change_app_theme in the free edition only goes back
                assertNull(next);
                assertTrue(activity.isFinishing());
            } else if (row[2] instanceof String) {
                assertEquals(row[2], next.getDataString());
            } else {
                assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
                // A Class of IntroActivity means a restart: NEW_TASK and CLEAR_TASK, no RELOAD
                // extra, and the message screen finishes. FrontActivity means a reload: CLEAR_TOP,
                // RELOAD true, and the screen stays. For example, removed_successfully with action
                // RELOAD still restarts into the intro.
                boolean restart = row[2] == IntroActivity.class;
                int flags = restart ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP;
                // Masking with the expected flags checks only that those bits are set; other flags
                // may be present too.
                assertEquals(flags, next.getFlags() & flags);
                assertEquals(!restart, next.getBooleanExtra("RELOAD", false));
                assertEquals(restart, activity.isFinishing());
            }
        }
    }

    @Test
    public void storePagesFallBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities on, Robolectric throws when no activity resolves an intent. The
        // store URI then fails, and only the registered https handler can take the web-page
        // fallback.
        shadowOf(app).checkActivities(true);
        Screens.registerApp("org.example.browser", Intent.ACTION_VIEW, "https");
        String web = "https://play.google.com/store/apps/details?id=";
        MessageActivity update = show("BACK", R.string.update, "Message", R.string.here, R.string.at_gplay);
        assertEquals(web + app.getPackageName(), click(update, update.b.okTV).getDataString());
        // On the update screen both buttons fall back to the same web page.
        assertEquals(web + app.getPackageName(), click(update, update.b.cancelTV).getDataString());
        MessageActivity youTube = show("BACK", R.string.optimize_loading, "Message", R.string.ok, 0);
        assertEquals(web + "com.google.android.youtube", click(youTube, youTube.b.okTV).getDataString());
    }

    @Test
    public void mailButtonsWriteWithTheirSubjectOrSayThereIsNoMailApp() {
        int[] titles = {R.string.contact_us_header, R.string.app_request_header};
        // Subjects are matched to titles by index.
        String[] subjects = {"Animal Planet Feedback", "App Request - (Animal Planet Feedback)"};
        for (int title : titles) {
            MessageActivity activity = show("BACK", title, "Write to us.", title, R.string.no);
            // With no mail app registered, the click starts nothing and a toast says so.
            assertNull(click(activity, activity.b.okTV));
            assertEquals(app.getString(R.string.rating_dialog_feedback_mail_no_mail_error), ShadowToast.getTextOfLatestToast());
        }
        Screens.registerApp("org.example.mail", Intent.ACTION_SENDTO, "mailto");
        // Once a mail handler exists, each title sends SENDTO to mailto: with its own subject.
        for (int i = 0; i < titles.length; i++) {
            MessageActivity activity = show("BACK", titles[i], "Write to us.", titles[i], R.string.no);
            Intent mail = click(activity, activity.b.okTV);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertEquals(subjects[i], mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void bothButtonsOfRateUsShowTheRatingDialog() {
        for (boolean primary : new boolean[]{true, false}) {
            MessageActivity activity = show("BACK", R.string.rate_us, "Message", R.string.here, R.string.at_gplay);
            // Rate us shows the same rating dialog from either button.
            click(activity, primary ? activity.b.okTV : activity.b.cancelTV);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(app.getString(R.string.rate_us),
                    ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // Dismissing the dialog here means the next round's latest dialog is a new one.
            dialog.dismiss();
        }
    }

    @Test
    public void secondaryButtonUpgradesOrGoesBack() {
        MessageActivity free = show("BACK", R.string.free_edition, "Message", R.string.go_back, R.string.upgrade);
        // In the free edition the second button opens the upgrade screen and closes this one.
        assertEquals(UpgradeActivity.class.getName(), click(free, free.b.cancelTV).getComponent().getClassName());
        assertTrue(free.isFinishing());
        MessageActivity theme = show("BACK", R.string.change_app_theme, "Message", R.string.go_back, R.string.restore_default_theme);
        // Restore default theme also leads to upgrade while the app is free.
        assertEquals(UpgradeActivity.class.getName(), click(theme, theme.b.cancelTV).getComponent().getClassName());
        // A title the second button has no job for goes back, as does an action of RELOAD, RESTART or BACK
        MessageActivity contact = show("BACK", R.string.contact_us_header, "Message", R.string.contact_us_header, R.string.no);
        assertNull(click(contact, contact.b.cancelTV));
        assertTrue(contact.isFinishing());
        MessageActivity reload = show("RELOAD", R.string.success, "Message", R.string.yes, R.string.no);
        assertNull(click(reload, reload.b.cancelTV));
        assertTrue(reload.isFinishing());
        MessageActivity back = show("TRY_AGAIN", R.string.success, "Message", R.string.ok, 0);
        // TRY_AGAIN has no target of its own, so OK just closes the screen.
        assertNull(click(back, back.b.okTV));
        assertTrue(back.isFinishing());
    }

    @Test
    public void proThemeButtonsOpenTheThemeEditorOrRestoreTheDefaultThemeAndRestart() {
        MessageActivity editor = show("BACK", R.string.change_app_theme, "Message", R.string.change_app_theme, R.string.restore_default_theme);
        // The edition is checked at click time, so upgrading after the screen is built is enough
        // to reach the theme editor.
        makePro(editor);
        assertEquals(CyaneaSettingsActivity.class.getName(), click(editor, editor.b.okTV).getComponent().getClassName());
        assertTrue(editor.isFinishing());

        // Stores a custom primary colour, so the restore has a setting to clear.
        Cyanea.Companion.getInstance().prefs.edit().putInt("primary", 0xFF112233).apply();
        MessageActivity restore = show("BACK", R.string.change_app_theme, "Message", R.string.change_app_theme, R.string.restore_default_theme);
        // Restore starts nothing at once. It clears the theme settings and shows a dialog whose
        // positive button restarts into the intro.
        assertNull(click(restore, restore.b.cancelTV));
        assertTrue(Cyanea.Companion.getInstance().prefs.getAll().isEmpty());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.theme_restored_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Intent restart = click(restore, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(IntroActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void activatingManuallyWithoutAPurchaseKeepsTheAppFreeAndSaysSo() {
        MessageActivity activity = show("BACK", R.string.activate_manually, "Message", R.string.go_back, R.string.activate);
        click(activity, activity.b.cancelTV);
        // Moves the clock past BaseActivity.RESTORE_WAIT, so the delayed purchase lookup finishes
        // and shows its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.RESTORE_WAIT));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.no_purchase_found), Screens.message(dialog));
        assertFalse(AppState.isUpgraded);
        AppPrefs prefs = new AppPrefs(app);
        assertEquals("free_edition", prefs.getEdition());
        // Reads the stored manual-activation flag through its property delegate; it must stay
        // false.
        assertFalse((Boolean) AppPrefs.manualActivation.getValue(prefs, AppPrefs.delegatedProperties[66]));
    }

    /** The Categories card from home: the videos its file gives, once the screen it starts is there. */
    private static String firstCategoryVideo(FrontActivity home) throws InterruptedException {
        Screens.openCard(home, "CATEGORY");
        // The category load fills AppState.listedVideos, so the first name shows which copy of the
        // file was read.
        return AppState.listedVideos.get(0).name;
    }

    @Test
    public void clearingCachedDataFromSettingsSaysSoAndTheNextOpenDownloadsTheChannelAgain() throws Exception {
        try (ContentServer server = new ContentServer(app)) {
            // A video line is name, duration, date and id, separated by commas.
            server.files.put("/categories/categories.txt", "Lion hunt, 10:00, 2023-01-01, abc123\n");
            FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
            assertEquals("Lion hunt", firstCategoryVideo(home));
            server.files.put("/categories/categories.txt", "Tiger swim, 05:00, 2023-06-01, def456\n");
            // Changing the served file has no effect and the server saw only one request, so the
            // second open came from the cache.
            assertEquals("Lion hunt", firstCategoryVideo(home));
            assertEquals(1, server.requests.size());

            // Seeds the sections so that clearing can be seen to empty them.
            AppState.sections = new ArrayList<>(Arrays.asList("Cats", "Dogs"));
            Intent settingsScreen = Screens.openCard(home, "SETTINGS");
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsScreen).setup().get();
            // Clear offline data starts a message screen asking for confirmation, with Yes on the
            // first button.
            MessageActivity activity = Robolectric.buildActivity(MessageActivity.class,
                    click(settings, settings.binding.clearOfflineData)).setup().get();
            assertEquals(app.getString(R.string.yes), activity.b.okTV.getText().toString());
            // The latest dialog before the click is kept, so the wait below ends only when a
            // different dialog appears.
            Dialog loader = ShadowDialog.getLatestDialog();
            activity.b.okTV.performClick();
            Dialog dialog = Screens.await(() -> ShadowDialog.getLatestDialog() == loader ? null : ShadowDialog.getLatestDialog());
            assertEquals(app.getString(R.string.cache_cleared_successfully), Screens.message(dialog));
            assertTrue(AppState.sections.isEmpty());
            // With the cache cleared, opening the card downloads the file again and yields the new
            // video.
            assertEquals("Tiger swim", firstCategoryVideo(home));
        }
    }

    @Test
    public void backPlaysTheChosenTransitionOnlyWhenUpgraded() {
        AppState.animation = "slideUp";
        MessageActivity free = show("BACK", R.string.success, "Message", R.string.ok, 0);
        free.onBackPressed();
        // In the free edition back plays fade_in, whatever animation is chosen.
        assertEquals(android.R.anim.fade_in, shadowOf(free).getPendingTransitionEnterAnimationResourceId());
        MessageActivity pro = show("BACK", R.string.success, "Message", R.string.ok, 0);
        makePro(pro);
        pro.onBackPressed();
        assertTrue(pro.isFinishing());
        // Once upgraded, the chosen slideUp plays the slide-in-from-bottom animation.
        assertEquals(R.anim.transition_slide_in_bottom, shadowOf(pro).getPendingTransitionEnterAnimationResourceId());
    }
}
