/*
 * Handles two settings buttons chosen by kind. Kind 0 flips the stored intro-slider preference,
 * and any other kind clears the stored background. Each branch first sets its button's text to
 * bold italic, then updates the stored preference, then the views, and ends with a success dialog.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ScrollView;

import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.databinding.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Kind 0 selects the intro-slider toggle, and every other value selects the background
     * restore.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingsActivity settingsActivity = this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                SuperShapeTextView toggle = settingsBinding.introSliderToggle;
                toggle.setTypeface(toggle.getTypeface(), Typeface.BOLD_ITALIC);
                final AppPrefs prefs = new AppPrefs(settingsActivity);
                // The preference is flipped by negating the value read through a fresh AppPrefs.
                boolean introEnabled = !new AppPrefs(settingsActivity).isIntroEnabled();
                prefs.introEnabled.setValue(prefs, AppPrefs.properties[35], introEnabled);
                String title = settingsActivity.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");

                String message;
                // The preference is read again after the write, so the button text and message
                // follow the stored value. When it is enabled, the button offers to disable the
                // slider, and the other way round.
                if (new AppPrefs(settingsActivity).isIntroEnabled()) {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.disable_intro_slider));
                    message = settingsActivity.getString(R.string.intro_slider_enabled);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.intro_slider_enabled)");
                } else {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.enable_intro_slider));
                    message = settingsActivity.getString(R.string.intro_slider_disabled);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.intro_slider_disabled)");
                }
                settingsActivity.showMessageDialog(title, message);
                return;
            }
            default: {
                SettingsActivity settingsActivity = this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.restoreBgButton.setTypeface(settingsBinding.restoreBgButton.getTypeface(), Typeface.BOLD_ITALIC);
                final AppPrefs prefs = new AppPrefs(settingsActivity);
                // The stored preference, AppState.background and the value passed to
                // loadBackground are all set to the same empty string, so the saved setting, the
                // in-memory state and the screen agree.
                prefs.backgroundDelegate.setValue(prefs, AppPrefs.properties[0], "");

                AppState.background = "";
                SettingsBinding settingsBinding3 = settingsActivity.binding;
                if (settingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ScrollView bg = settingsBinding3.bg;
                Intrinsics.checkNotNullExpressionValue(bg, "b.bg");
                settingsActivity.loadBackground("", bg);
                String title = settingsActivity.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                String message = settingsActivity.getString(R.string.successfully_restored_bg);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_restored_bg)");
                settingsActivity.showMessageDialog(title, message);
                return;
            }
        }
    }
}
