/*
 * Robolectric tests that reach the intro screen the way a real launch does: the splash activity is
 * built, its pause is played out on the paused main looper, and the intent it starts is used to
 * build the intro. Each test then follows one way out of the intro, such as the first-start pages,
 * switching the intro off, Start on the last page or Skip, or it checks the header in the full
 * edition. AppState.isUpgraded is static, so it is set back to false before each test.
 */
package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.settings.AppPrefs;
import app.settings.AppState;
import f2.IntroHolder;
import f2.SplashActivity;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Before
    public void beginFree() {
        AppState.isUpgraded = false;
    }

    /** Starts the intro as the splash screen does, and waits for its background load. */
    private static IntroActivity startIntro() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock on by the splash's configured pause, so that the delayed
        // start of the next screen runs and can be read back at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IntroHolder.config.pauseTime));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The splash must hand over to the intro; any other target fails here, before the intro is
        // built.
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // The intro loads on a background thread, so this polls up to 200 times with 25 ms sleeps
        // (about 5 s). Each round runs the posted main-thread work. It stops early once the pager
        // shows or the intro finishes, which is the intro-disabled path.
        for (int i = 0; i < 200 && !intro.isFinishing() && intro.binding.vp.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Runs main-thread work delayed by up to 250 ms after the load, so the checks see a
        // settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return intro;
    }

    private static void assertFrontOpened(Activity intro) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call for
        // the same start would get null.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(FrontActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void firstStartShowsTheIntroPages() throws Exception {
        IntroActivity intro = startIntro();
        assertFalse(intro.isFinishing());
        assertEquals(View.GONE, intro.binding.loadingImg.getVisibility());
        // A first start shows four pages and opens on the first one.
        assertEquals(4, intro.binding.vp.getAdapter().getCount());
        assertEquals(0, intro.binding.vp.getCurrentItem());
        assertFalse(AppState.menuItems.isEmpty());
    }

    @Test
    public void switchingTheIntroOffSavesItAndTheNextStartGoesHome() throws Exception {
        IntroActivity intro = startIntro();
        // The switch saves the setting at once, before the dialog that reports it is answered.
        intro.binding.enableIntroSwitch.performClick();
        assertFalse(new AppPrefs(intro).isIntroEnabled());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(intro.getString(R.string.intro_slider_disabled), Screens.message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFrontOpened(intro);

        // A second start in the same test reads the saved setting, keeps the pager hidden and goes
        // straight to the home screen.
        IntroActivity next = startIntro();
        assertEquals(View.GONE, next.binding.vp.getVisibility());
        assertFrontOpened(next);
    }

    @Test
    public void startOnTheLastPageOpensHome() throws Exception {
        IntroActivity intro = startIntro();
        // Index 3 is the last of the four pages, where the Start view is expected to be visible.
        intro.binding.vp.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        View start = intro.contentView.findViewById(R.id.startTV);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertFrontOpened(intro);
    }

    @Test
    public void skipIntroOpensHome() throws Exception {
        IntroActivity intro = startIntro();
        intro.binding.skipIntroTV.performClick();
        assertFrontOpened(intro);
    }

    @Test
    public void fullEditionShowsProInTheHeader() throws Exception {
        // The edition is saved before the intro starts, so its load reads the full edition and
        // marks the header.
        new AppPrefs(RuntimeEnvironment.getApplication()).setEdition("full_edition");
        IntroActivity intro = startIntro();
        assertEquals(intro.getString(R.string.app_name) + " (PRO)", intro.binding.headerTV.getText().toString());
    }
}
