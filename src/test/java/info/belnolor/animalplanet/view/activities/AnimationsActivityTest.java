/*
 * Drives the animations screen to check that applying an animation depends on the edition. The
 * @Before method resets the static AppState fields, so an edition or animation left by one test
 * cannot leak into the next. applyZoom clicks the second card and then the dialog's positive
 * button, whose label is asserted for each edition, and returns the class of the screen started
 * next. The asserts then read the saved preference and AppState.
 */
package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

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

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
public class AnimationsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void beginFree() {
        AppState.isUpgraded = false;
        AppState.animation = "";
    }

    private AnimationsActivity open() {
        // The screen finds which page to show from the single KEY_LIST entry.
        Intent intent = new Intent(app, AnimationsActivity.class)
                .putStringArrayListExtra(BaseActivity.KEY_LIST, new ArrayList<>(Arrays.asList("ANIMATIONS")));
        return Robolectric.buildActivity(AnimationsActivity.class, intent).setup().get();
    }

    /** Clicks the card of the second animation (Zoom), then the dialog's positive button; returns the next screen. */
    private static String applyZoom(AnimationsActivity activity, String button) {
        assertEquals("Zoom", activity.cardSlots.get(1).label.getText().toString());
        activity.cardSlots.get(1).container.performClick();
        // Idling the looper runs the posted work so the dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the click handler record its startActivity call.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFullEditionAppliesAnAnimationAndSavesIt() {
        // The edition is saved before the activity is built, so the screen reads the full edition.
        new AppPrefs(app).setEdition(BaseActivity.FULL_EDITION);
        AnimationsActivity activity = open();
        activity.refreshItems();

        assertEquals(MessageActivity.class.getName(), applyZoom(activity, activity.getString(R.string.apply)));
        // The choice lands in both the stored prefs and the in-memory AppState.
        assertEquals("zoom", new AppPrefs(app).getAnimation());
        assertEquals("zoom", AppState.animation);
    }

    @Test
    public void theFreeEditionIsSentToTheUpgradeScreen() {
        AnimationsActivity activity = open();

        assertEquals(UpgradeActivity.class.getName(), applyZoom(activity, activity.getString(R.string.upgrade)));
        // In the free edition nothing is saved, so the stored animation stays empty.
        assertEquals("", new AppPrefs(app).getAnimation());
    }
}
