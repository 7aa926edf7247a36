import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Properties;

/**
 * The start command (`mvn -q test -Dtest=Start`): starts the app as Android would, from the manifest's
 * launcher, lets the splash screen hand over, prints the texts on the screen it reaches and saves a
 * screenshot as start.png in the build directory. With -Dstart.screen=home it goes on past the intro
 * with its Start button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher intent, so the test starts whatever the
        // manifest names. setup() runs create, start and resume.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // The intro's own pauseTime on the paused main looper, so its delayed hand-over runs.
        activity = next(activity, Duration.ofMillis(f2.IntroHolder.config.pauseTime));
        if ("home".equals(System.getProperty("start.screen"))) {
            View start = activity.findViewById(info.belnolor.animalplanet.R.id.startTV);
            // A screen without startTV is kept as it is.
            if (start != null) {
                start.performClick();
                activity = next(activity, Duration.ZERO);
            }
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(decor);
        File picture = new File(buildDirectory(), "start.png");
        // The qualifiers give 360x640 dp at xhdpi (2x), a 720x1280 px picture.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + picture.getAbsolutePath());
    }

    /** Waits the given pause, then brings up the activity that the current one started and waits for its loading. */
    private static Activity next(Activity current, Duration pause) throws InterruptedException {
        // Advances the looper clock; work posted with a delay within the pause runs now.
        shadowOf(Looper.getMainLooper()).idleFor(pause);
        Intent intent = shadowOf(current).getNextStartedActivity();
        // No activity was started: the current screen is the one reached.
        if (intent == null) {
            return current;
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The intro loads its data in the background, then shows its pages or starts the next screen
        for (int i = 0; i < 200 && !activity.isFinishing() && !pagesShown(activity); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // A further 300 ms of looper time for work the screen posts after loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A screen that finishes hands over to the one it started, so a chain of screens is
        // followed to the one that stays.
        return activity.isFinishing() ? next(activity, Duration.ZERO) : activity;
    }

    private static boolean pagesShown(Activity activity) {
        View pages = activity.findViewById(info.belnolor.animalplanet.R.id.vp);
        // A screen without vp counts as shown, so the wait only applies to the intro.
        return pages == null || pages.getVisibility() == View.VISIBLE;
    }

    private static void printTexts(View view) {
        // Hidden or off-screen views are skipped along with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The build directory: where test_config.properties finds the resource apk. */
    private static File buildDirectory() throws Exception {
        Properties config = new Properties();
        try (InputStream in = Start.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // start.png is written next to the resource apk.
        return new File(config.getProperty("android_resource_apk")).getAbsoluteFile().getParentFile();
    }
}
