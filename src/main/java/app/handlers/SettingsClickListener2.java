package app.handlers;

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
    public final int id;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity settingsActivity, int i) {
        this.id = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                SettingsActivity settingsActivity = this.activity;
                int i = SettingsActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                SuperShapeTextView superShapeTextView = settingsBinding.introSliderToggle;
                superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 3);
                final AppPrefs pos = new AppPrefs(settingsActivity);
                boolean state_ = !new AppPrefs(settingsActivity).isIntroEnabled();
                pos.introEnabled.setValue(pos, AppPrefs.properties[35], state_);
                String string = settingsActivity.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success)");

                String string2;
                if (new AppPrefs(settingsActivity).isIntroEnabled()) {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.disable_intro_slider));
                    string2 = settingsActivity.getString(R.string.intro_slider_enabled);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.intro_slider_enabled)");
                } else {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.enable_intro_slider));
                    string2 = settingsActivity.getString(R.string.intro_slider_disabled);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.intro_slider_disabled)");
                }
                settingsActivity.showMessageDialog(string, string2);
                return;
            }
            default: {
                SettingsActivity settingsActivity = this.activity;
                int i = SettingsActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                settingsBinding.restoreBgButton.setTypeface(settingsBinding.restoreBgButton.getTypeface(), 3);
                final AppPrefs pos = new AppPrefs(settingsActivity);
                pos.backgroundDelegate.setValue(pos, AppPrefs.properties[0], "");

                AppState.language = "";
                SettingsBinding settingsBinding3 = settingsActivity.binding;
                if (settingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ScrollView bg = settingsBinding3.bg;
                Intrinsics.checkNotNullExpressionValue(bg, "b.bg");
                settingsActivity.loadBackground("", bg);
                String string = settingsActivity.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success)");
                String string2 = settingsActivity.getString(R.string.successfully_restored_bg);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.successfully_restored_bg)");
                settingsActivity.showMessageDialog(string, string2);
                return;
            }
        }
    }
}
