package app.handlers;

import android.view.View;

import app.databinding.SettingsBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
  // 0 toggles the grid colors, any other value handles the code font style option
  public final int kind;
  public final SettingsActivity activity;

  public SettingsClickListener(SettingsActivity settingsActivity, int i) {
    this.kind = i;
    this.activity = settingsActivity;
  }

  @Override
  public final void onClick(View view) {
    String str2;
    int i = this.kind;
    if (i != 0) {
      SettingsActivity this$0 = this.activity;
      int i2 = SettingsActivity.stable;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      SettingsBinding settingsBinding = this$0.binding;
      if (settingsBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding = null;
      }
      settingsBinding.codeFontText.setTypeface(settingsBinding.codeFontText.getTypeface(), 3);
      if (j3.i_2.d(new AppPrefs(this$0).getEdition(), "full_edition")) {
        this$0.showMessage("SUCCESS", "BACK", this$0.getString(R.string.code_font_style), this$0.getString(R.string.code_font_style_msg), this$0.getString(R.string.ok), "", AppState.activationCode, R.drawable.syntax_highlight_128);
        return;
      }
      this$0.startActivityWithList(new ArrayList(), UpgradeActivity.class);
      return;
    }
    SettingsActivity this$02 = this.activity;
    int i3 = SettingsActivity.stable;
    Intrinsics.checkNotNullParameter(this$02, "this$0");
    SettingsBinding settingsBinding2 = this$02.binding;
    if (settingsBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      settingsBinding2 = null;
    }
    settingsBinding2.gridColorsText.setTypeface(settingsBinding2.gridColorsText.getTypeface(), 3);
    new AppPrefs(this$02).setGridColorsEnabled(!new AppPrefs(this$02).isGridColorsEnabled());
    if (new AppPrefs(this$02).isGridColorsEnabled()) {
      SettingsBinding settingsBinding3 = this$02.binding;
      if (settingsBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding3 = null;
      }
      settingsBinding3.gridColorsText.setText(this$02.getString(R.string.disable_grid_colors));
      AppState instance = AppState.INSTANCE;
      AppState.gridColorsEnabled = true;
      String string4 = this$02.getString(R.string.grid_colors_enabled);
      Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.grid_colors_enabled)");
      str2 = string4;
    } else {
      SettingsBinding settingsBinding4 = this$02.binding;
      if (settingsBinding4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding4 = null;
      }
      settingsBinding4.gridColorsText.setText(this$02.getString(R.string.enable_grid_colors));
      AppState instance = AppState.INSTANCE;
      AppState.gridColorsEnabled = false;
      String string5 = this$02.getString(R.string.grid_colors_disabled);
      Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.grid_colors_disabled)");
      str2 = string5;
    }
    String string6 = this$02.getString(R.string.success);
    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.success)");
    this$02.showMessage("SUCCESS", "RELOAD", string6, str2 + ". " + this$02.getString(R.string.reload_prompt_msg), this$02.getString(R.string.yes), this$02.getString(R.string.no), AppState.activationCode, R.drawable.ok_red_64);
  }
}
