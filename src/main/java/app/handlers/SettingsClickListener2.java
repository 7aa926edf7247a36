package app.handlers;

import android.view.View;
import android.widget.ScrollView;

import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.databinding.SettingsBinding;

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
                j3.i_2.j(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    j3.i_2.y("b");
                    throw null;
                }
                SuperShapeTextView superShapeTextView = settingsBinding.introSliderToggle;
                superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 3);
                final AppPrefs pos = new AppPrefs(settingsActivity);
                boolean state_ = !new AppPrefs(settingsActivity).isIntroEnabled();
                pos.introEnabled.b(pos, AppPrefs.properties[35], state_);
                String string = settingsActivity.getString(R.string.success);
                j3.i_2.i(string, "getString(R.string.success)");

                String string2;
                if (new AppPrefs(settingsActivity).isIntroEnabled()) {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        j3.i_2.y("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.disable_intro_slider));
                    string2 = settingsActivity.getString(R.string.intro_slider_enabled);
                    j3.i_2.i(string2, "getString(R.string.intro_slider_enabled)");
                } else {
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 == null) {
                        j3.i_2.y("b");
                        throw null;
                    }
                    settingsBinding2.introSliderToggle.setText(settingsActivity.getString(R.string.enable_intro_slider));
                    string2 = settingsActivity.getString(R.string.intro_slider_disabled);
                    j3.i_2.i(string2, "getString(R.string.intro_slider_disabled)");
                }
                settingsActivity.showMessageDialog(string, string2);
                return;
            }
            default: {
                SettingsActivity settingsActivity = this.activity;
                int i = SettingsActivity.DEFAULT_OPTION;
                j3.i_2.j(settingsActivity, "this$0");

                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding == null) {
                    j3.i_2.y("b");
                    throw null;
                }
                settingsBinding.restoreBgButton.setTypeface(settingsBinding.restoreBgButton.getTypeface(), 3);
                final AppPrefs pos = new AppPrefs(settingsActivity);
                pos.backgroundDelegate.b(pos, AppPrefs.properties[0], "");

                AppState.language = "";
                SettingsBinding settingsBinding3 = settingsActivity.binding;
                if (settingsBinding3 == null) {
                    j3.i_2.y("b");
                    throw null;
                }
                ScrollView bg = settingsBinding3.bg;
                j3.i_2.i(bg, "b.bg");
                settingsActivity.loadBackground("", bg);
                String string = settingsActivity.getString(R.string.success);
                j3.i_2.i(string, "getString(R.string.success)");
                String string2 = settingsActivity.getString(R.string.successfully_restored_bg);
                j3.i_2.i(string2, "getString(R.string.successfully_restored_bg)");
                settingsActivity.showMessageDialog(string, string2);
                return;
            }
        }
    }
}
