/*
 * Handles two settings rows, with kind choosing which. Zero toggles grid colors: it flips the
 * stored flag, swaps the row text, mirrors the new value into AppState and asks whether to reload.
 * Any other value handles the code font row: it shows an info message when the edition check
 * passes, or opens UpgradeActivity otherwise. Both paths first mark the tapped row's text as bold
 * italic.
 */
package app.handlers;

import android.graphics.Typeface;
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

  public SettingsClickListener(SettingsActivity settingsActivity, int kind) {
    this.kind = kind;
    this.activity = settingsActivity;
  }

  @Override
  public final void onClick(View view) {
    String message;
    int kind = this.kind;
    if (kind != 0) {
      SettingsActivity this$0 = this.activity;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Throws if the binding is not set yet, so the null assignment after it never runs.
      SettingsBinding settingsBinding = this$0.binding;
      if (settingsBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding = null;
      }
      settingsBinding.codeFontText.setTypeface(settingsBinding.codeFontText.getTypeface(), Typeface.BOLD_ITALIC);
      // The edition is read from AppPrefs and compared against "full_edition". Only a true result
      // shows the font style message.
      if (j3.i_2.d(new AppPrefs(this$0).getEdition(), "full_edition")) {
        this$0.showMessage("SUCCESS", "BACK", this$0.getString(R.string.code_font_style), this$0.getString(R.string.code_font_style_msg), this$0.getString(R.string.ok), "", AppState.animation, R.drawable.syntax_highlight_128);
        return;
      }
      // On any other result, the upgrade screen opens instead of the message.
      this$0.startActivityWithList(new ArrayList(), UpgradeActivity.class);
      return;
    }
    SettingsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    SettingsBinding settingsBinding2 = activity.binding;
    if (settingsBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      settingsBinding2 = null;
    }
    settingsBinding2.gridColorsText.setTypeface(settingsBinding2.gridColorsText.getTypeface(), Typeface.BOLD_ITALIC);
    // Reads the current flag and stores its opposite. Each AppPrefs object is built anew, so the
    // next line reads the value just written.
    new AppPrefs(activity).setGridColorsEnabled(!new AppPrefs(activity).isGridColorsEnabled());
    // For example, with the flag false: it is stored as true, the text becomes the "disable grid
    // colors" string, AppState is set to true, and the message becomes the enabled text.
    if (new AppPrefs(activity).isGridColorsEnabled()) {
      SettingsBinding settingsBinding3 = activity.binding;
      if (settingsBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding3 = null;
      }
      // The row shows the action that is now available, which is the opposite of the new state.
      settingsBinding3.gridColorsText.setText(activity.getString(R.string.disable_grid_colors));
      // AppState is set to match the stored flag, so code reading AppState agrees with AppPrefs
      // without a reload.
      AppState.gridColorsEnabled = true;
      String enabledMessage = activity.getString(R.string.grid_colors_enabled);
      Intrinsics.checkNotNullExpressionValue(enabledMessage, "getString(R.string.grid_colors_enabled)");
      message = enabledMessage;
    } else {
      SettingsBinding settingsBinding4 = activity.binding;
      if (settingsBinding4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding4 = null;
      }
      settingsBinding4.gridColorsText.setText(activity.getString(R.string.enable_grid_colors));
      AppState.gridColorsEnabled = false;
      String disabledMessage = activity.getString(R.string.grid_colors_disabled);
      Intrinsics.checkNotNullExpressionValue(disabledMessage, "getString(R.string.grid_colors_disabled)");
      message = disabledMessage;
    }
    String title = activity.getString(R.string.success);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
    // The message is the state text, ". ", then the reload prompt. The dialog type "RELOAD" with
    // yes and no buttons lets the user reload so the change takes effect.
    activity.showMessage("SUCCESS", "RELOAD", title, message + ". " + activity.getString(R.string.reload_prompt_msg), activity.getString(R.string.yes), activity.getString(R.string.no), AppState.animation, R.drawable.ok_red_64);
  }
}
