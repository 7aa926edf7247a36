/*
 * Opens the Upgrade screen from the home screen's Upgrade card and checks its feature list, what
 * the Upgrade button does on its own, and what a reported purchase changes. open() stores the home
 * and Upgrade controllers in fields that the @After method destroys, so every test must go through
 * open() first; otherwise closeScreens meets null fields. The purchase test reports the test
 * purchase through BillingManager while the screen is open, then checks the saved edition, the
 * screen's texts before and after a pause and resume, and the restart message its dialog starts.
 */
package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.settings.AppPrefs;
import app.settings.AppState;
import billing.BillingManager;
import info.belnolor.animalplanet.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpgradeActivityTest {

    /**
     * The Robolectric application, used for string resources and for AppPrefs.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both controllers are set by open() and read again in closeScreens.
     */
    private ActivityController<FrontActivity> home;
    private ActivityController<UpgradeActivity> upgrade;

    @Before
    public void beginFree() {
        Screens.beginFree();
    }

    /** Takes the screens' billing listeners out of the shared list, so no later purchase call reaches them. */
    @After
    public void closeScreens() {
        // Destroys the Upgrade screen first, then the home screen the card was clicked on.
        upgrade.destroy();
        home.destroy();
    }

    /** Clicks the home screen's Upgrade card and builds the screen it starts. */
    private ActivityController<UpgradeActivity> open() throws InterruptedException {
        // The home screen is kept as a controller, not only as an activity, so it can be destroyed
        // after the test.
        home = Robolectric.buildActivity(FrontActivity.class).setup();
        Intent next = Screens.openCard(home.get(), "UPGRADE");
        upgrade = Robolectric.buildActivity(UpgradeActivity.class, next).setup();
        return upgrade;
    }

    @Test
    public void theFeaturesAreListedAndATappedFeatureShowsItsMessage() throws Exception {
        UpgradeActivity activity = open().get();
        // The feature list holds eleven entries.
        assertEquals(11, activity.b.recyclerView.getAdapter().getItemCount());
        // The second child view is the second row laid out, which relies on the list having laid
        // out at least two rows on the configured screen size.
        View second = activity.b.recyclerView.getChildAt(1);
        assertEquals(app.getString(R.string.fetch_latest_videos),
                ((TextView) second.findViewById(R.id.titleTV)).getText().toString());

        // Tapping a feature starts a message screen with that feature's title and text, and the
        // action BACK.
        second.performClick();
        Intent message = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(app.getString(R.string.fetch_latest_videos), message.getStringExtra("_TITLE"));
        assertEquals(app.getString(R.string.fetch_latest_videos_msg), message.getStringExtra("_MESSAGE"));
        assertEquals("BACK", message.getStringExtra("_ACTION"));
    }

    @Test
    public void upgradeStartsThePurchaseAndTheAppStaysFree() throws Exception {
        UpgradeActivity activity = open().get();
        // The click only starts the purchase: the button reads Processing, the edition stays free,
        // the button stays visible and no screen is started.
        activity.b.upgradeBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.processing_upgrade), activity.b.upgradeBtn.getText().toString());
        assertFalse(AppState.isUpgraded);
        assertEquals("free_edition", new AppPrefs(app).getEdition());
        assertEquals(View.VISIBLE, activity.b.upgradeBtn.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The purchase is reported while the Upgrade screen is open; its own listener answers it. */
    @Test
    public void aReportedPurchaseMakesTheEditionFullAndLeadsToTheRestartMessage() throws Exception {
        ActivityController<UpgradeActivity> controller = open();
        UpgradeActivity activity = controller.get();
        // Reported while the screen is open; idling the main looper lets the screen's own billing
        // listener handle it.
        BillingManager.reportPurchaseForTest("full_edition");
        ShadowLooper.idleMainLooper();
        assertTrue(AppState.isUpgraded);
        assertEquals("full_edition", new AppPrefs(app).getEdition());
        // The header and the button change at once, and a dialog with the congratulations message
        // appears.
        assertEquals(app.getString(R.string.full_version_activated), activity.b.headerTV.getText().toString());
        assertEquals(app.getString(R.string.go_back), activity.b.upgradeBtn.getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.congrats_full_version), Screens.message(dialog));

        // After a pause and resume the button is gone and the header is back to the features
        // title.
        controller.pause().resume();
        assertEquals(View.GONE, activity.b.upgradeBtn.getVisibility());
        assertEquals(app.getString(R.string.app_features), activity.b.headerTV.getText().toString());

        // The dialog's positive button starts a message titled Full version activated with the
        // action RESTART and finishes the Upgrade screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(app.getString(R.string.full_version_activated), restart.getStringExtra("_TITLE"));
        assertEquals("RESTART", restart.getStringExtra("_ACTION"));
        assertTrue(activity.isFinishing());
    }
}
