/*
 * Sets up process-wide state when the application starts. It builds a new intro configuration from
 * the current one in IntroHolder.config, overrides its fields and publishes it back to
 * IntroHolder.config. It then hands this application and its resources to Cyanea and installs a
 * ViewPump interceptor that sets a default font. On KitKat or older it also asks Play services to
 * update the security provider.
 */
package info.belnolor.animalplanet;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import com.jaredrummler.cyanea.Cyanea;

import com.google.android.gms.security.ProviderInstaller;

import f2.IntroHolder;

import h2.IntroConfig;

import info.belnolor.animalplanet.view.activities.IntroActivity;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.Objects;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.github.inflationx.viewpump.ViewPump;

public final class App extends Application {

    @Override
    public void onCreate() {

        super.onCreate();

        // Copy the current intro settings, then override them
        IntroConfig defaults = IntroHolder.config;
        final IntroConfig config = new IntroConfig();
        config.mode = defaults.mode;
        config.isAnimation1 = defaults.isAnimation1;
        config.isAnimation2 = defaults.isAnimation2;
        config.isAnimation3 = defaults.isAnimation3;
        config.isAnimation4 = defaults.isAnimation4;
        config.isBackground = defaults.isBackground;
        config.pauseTime = defaults.pauseTime;
        config.resources = defaults.resources;
        config.counters = defaults.counters;
        config.extras = defaults.extras;
        config.starScreenActivityClass = defaults.starScreenActivityClass;
        config.introActivityClass = defaults.introActivityClass;
        // These assignments replace every value copied above, so the published config carries only
        // the values set here.
        config.mode = 0;
        config.isAnimation1 = true;
        config.isAnimation2 = true;
        config.isAnimation3 = true;
        config.isAnimation4 = true;
        config.isBackground = false;
        config.pauseTime = 3000;
        config.resources = R.drawable.omg_128;
        config.starScreenActivityClass = IntroActivity.class;
        config.counters = null;
        config.introActivityClass = null;
        config.extras = null;
        // The shared static reference is replaced rather than the old object mutated, so anything
        // still holding the previous config keeps the old values.
        IntroHolder.config = config;

        Cyanea.Companion companion = Cyanea.Companion;
        Resources resources = getResources();
        // Throws NullPointerException if the companion is null, before Cyanea's static app and res
        // fields are assigned directly.
        Objects.requireNonNull(companion);
        Cyanea.app = this;
        Cyanea.res = resources;

        // Installed globally in Application.onCreate, before any activity inflates views, so every
        // inflation goes through the Calligraphy interceptor with the Quicksand font from assets
        // as the default.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Quicksand-Regular.ttf").build()))
                .build());

        // Only runs on API 19 and below; both Play services exceptions are caught and ignored, so
        // startup continues with whatever provider is already installed.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
