package app.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.SettingsBinding;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingsOptionClickListener implements View.OnClickListener {
  // 0 handles the reading list option, any other value the app theme option
  public final int kind;
  public final SettingsActivity activity;

  public SettingsOptionClickListener(SettingsActivity settingsActivity, int i) {
    this.kind = i;
    this.activity = settingsActivity;
  }

  @Override
  public final void onClick(View view) {
    String str;
    String str2;
    String str3;
    String str4;
    int i = this.kind;
    if (i != 0) {
      SettingsActivity this$02 = this.activity;
      int i2 = SettingsActivity.stable;
      Intrinsics.checkNotNullParameter(this$02, "this$0");
      SettingsBinding settingsBinding3 = this$02.binding;
      if (settingsBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding3 = null;
      }
      settingsBinding3.themeText.setTypeface(settingsBinding3.themeText.getTypeface(), 3);
      if (AppState.isUpgraded) {
        String string = this$02.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_app_theme)");
        String string2 = this$02.getString(R.string.favorite_colors_msg);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …ring.favorite_colors_msg)");
        String string3 = this$02.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.change_app_theme)");
        String string4 = this$02.getString(R.string.restore_default_theme);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(\n             …ng.restore_default_theme)");
        str2 = string;
        str = string2;
        str3 = string3;
        str4 = string4;
      } else {
        String string5 = this$02.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.change_app_theme)");
        String string6 = this$02.getString(R.string.favorite_colors_msg);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.favorite_colors_msg)");
        str2 = string5;
        str = string6;
        String string7 = this$02.getString(R.string.go_back);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.go_back)");
        String string8 = this$02.getString(R.string.upgrade);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.upgrade)");
        str3 = string7;
        str4 = string8;
      }
      this$02.showMessage("SUCCESS", "BACK", str2, str, str3, str4, AppState.activationCode, R.drawable.colors_square_64);
      return;
    }
    SettingsActivity this$0 = this.activity;
    int i3 = SettingsActivity.stable;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    SettingsBinding settingsBinding = this$0.binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      settingsBinding = null;
    }
    settingsBinding.readingListText.setTypeface(settingsBinding.readingListText.getTypeface(), 3);
    if (Intrinsics.areEqual(AppState.contentMode, "VIDEOS_ONE")) {
      KProgressHUD progress = KProgressHUD.create(this$0);
      progress.setCancellable(false);
      progress.mAnimateSpeed = 2;
      progress.prepare();
      progress.setLabel(this$0.getString(R.string.preparing_tutorials));
      Ref.ObjectRef tutorials = new Ref.ObjectRef();
      tutorials.element = new ArrayList();
      progress.build();
      progress.show();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TutorialsLoader(tutorials, this$0, progress, null));
      return;
    }
    String string = this$0.getString(R.string.create_reading_list);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.create_reading_list)");
    String string2 = this$0.getString(R.string.create_reading_lists_msg);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.create_reading_lists_msg)");
    String string3 = this$0.getString(R.string.ok);
    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ok)");
    this$0.showMessage("SUCCESS", "BACK", string, string2, string3, "", AppState.activationCode, R.drawable.syntax_highlight_128);
  }
}
