package info.belnolor.animalplanet.view.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.settings.AppState;
import app.video.BaseActivity;
import billing.BillingManager;

/** What the screen tests share: the home screen's cards, waiting for the app's background work, the test's own purchase. */
final class Screens {

    private Screens() {
    }

    /** Starts a test free, on the home screen's own menu: the state that earlier tests in this JVM may have left. */
    static void beginFree() {
        AppState.menuItems = new ArrayList<>();
        AppState.isUpgraded = false;
        AppState.animation = "";
        AppState.background = "";
    }

    /** The message a dialog shows. */
    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the value is there and not false (downloads and coroutines included). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The full edition, bought as from the home screen: the billing stand-in reports the test's own purchase. */
    static void buyFullEdition() throws InterruptedException {
        Robolectric.buildActivity(FrontActivity.class).setup();
        BillingManager.reportPurchaseForTest("full_edition");
        await(() -> AppState.isUpgraded);
    }

    /** The home screen's pager of card pages. */
    static ViewPager contentPager(FrontActivity activity) {
        return (ViewPager) ((ViewGroup) activity.b.creativeViewPagerView.getChildAt(1)).getChildAt(1);
    }

    /** The titles of the cards shown, in grid order. */
    static List<String> shown(List<BaseActivity.ChannelViewHolder> cards) {
        List<String> titles = new ArrayList<>();
        for (BaseActivity.ChannelViewHolder card : cards) {
            if (card.container.getVisibility() == View.VISIBLE) {
                titles.add(card.label.getText().toString());
            }
        }
        return titles;
    }

    /** The first view in the view tree that passes the test, or null. */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type in the view tree, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** The text view in the view tree that shows the text, or null. */
    static TextView findText(View view, String text) {
        return (TextView) find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Pages the home screen to the card of the page type and clicks it. */
    static void clickCard(FrontActivity activity, String page) {
        BaseActivity.Channel channel = null;
        for (BaseActivity.Channel item : AppState.menuItems) {
            if (item.page.equals(page)) {
                channel = item;
            }
        }
        assertNotNull(page, channel);
        contentPager(activity).setCurrentItem(AppState.menuItems.indexOf(channel) / 6, false);
        ShadowLooper.idleMainLooper();
        ((View) findText(contentPager(activity), channel.title).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the home screen's card and waits for the screen it starts. */
    static Intent openCard(FrontActivity activity, String page) throws InterruptedException {
        clickCard(activity, page);
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** An app installed on the device that answers the action on the scheme. */
    static void registerApp(String packageName, String action, String scheme) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }

    /** The videos screen of Wildlife's 2023 (the test serves its file), as the home card and its year card open it. */
    static VideosActivity openWildlife2023() throws InterruptedException {
        Intent years = openCard(Robolectric.buildActivity(FrontActivity.class).setup().get(), "VIDEOS_TWO");
        FrontChannelActivity grid = Robolectric.buildActivity(FrontChannelActivity.class, years).setup().get();
        for (BaseActivity.ImageViewHolder card : grid.imageHolders) {
            if (card.label.getText().toString().equals("2023")) {
                card.container.performClick();
            }
        }
        Intent videos = await(() -> shadowOf(grid).getNextStartedActivity());
        return Robolectric.buildActivity(VideosActivity.class, videos).setup().get();
    }
}
