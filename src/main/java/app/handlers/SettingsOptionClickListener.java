/*
 * Handles two settings rows, with kind choosing which, and first marks the tapped row's text as
 * bold italic. A nonzero kind shows the app theme message. Upgraded users get change and
 * restore-default buttons; others get go-back and upgrade buttons. Zero handles the reading list
 * row. When AppState.contentMode is "VIDEOS_ONE", it shows a progress HUD that cannot be cancelled
 * and starts TutorialsLoader on the IO dispatcher. In any other mode, it shows an info message
 * about creating reading lists.
 */
package app.handlers;

import android.graphics.Typeface;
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

  public SettingsOptionClickListener(SettingsActivity settingsActivity, int kind) {
    this.kind = kind;
    this.activity = settingsActivity;
  }

  @Override
  public final void onClick(View view) {
    String message;
    String title;
    String positive;
    String negative;
    int kind = this.kind;
    if (kind != 0) {
      SettingsActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Throws if the binding is not set yet, so the null assignment after it never runs.
      SettingsBinding settingsBinding = activity.binding;
      if (settingsBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("b");
        settingsBinding = null;
      }
      settingsBinding.themeText.setTypeface(settingsBinding.themeText.getTypeface(), Typeface.BOLD_ITALIC);
      // Only the button labels depend on upgrade status; both cases use the same title and
      // message.
      if (AppState.isUpgraded) {
        String themeTitle = activity.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(themeTitle, "getString(R.string.change_app_theme)");
        String themeMessage = activity.getString(R.string.favorite_colors_msg);
        Intrinsics.checkNotNullExpressionValue(themeMessage, "getString(\n             …ring.favorite_colors_msg)");
        String changeTheme = activity.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(changeTheme, "getString(R.string.change_app_theme)");
        String restoreTheme = activity.getString(R.string.restore_default_theme);
        Intrinsics.checkNotNullExpressionValue(restoreTheme, "getString(\n             …ng.restore_default_theme)");
        title = themeTitle;
        message = themeMessage;
        positive = changeTheme;
        negative = restoreTheme;
      } else {
        String themeTitle = activity.getString(R.string.change_app_theme);
        Intrinsics.checkNotNullExpressionValue(themeTitle, "getString(R.string.change_app_theme)");
        String themeMessage = activity.getString(R.string.favorite_colors_msg);
        Intrinsics.checkNotNullExpressionValue(themeMessage, "getString(R.string.favorite_colors_msg)");
        title = themeTitle;
        message = themeMessage;
        String goBack = activity.getString(R.string.go_back);
        Intrinsics.checkNotNullExpressionValue(goBack, "getString(R.string.go_back)");
        String upgrade = activity.getString(R.string.upgrade);
        Intrinsics.checkNotNullExpressionValue(upgrade, "getString(R.string.upgrade)");
        positive = goBack;
        negative = upgrade;
      }
      // Positive and negative hold the labels chosen above, so non-upgraded users are offered go
      // back and upgrade.
      activity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.animation, R.drawable.colors_square_64);
      return;
    }
    SettingsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    SettingsBinding settingsBinding = activity.binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      settingsBinding = null;
    }
    settingsBinding.readingListText.setTypeface(settingsBinding.readingListText.getTypeface(), Typeface.BOLD_ITALIC);
    // areEqual is null-safe, so a null contentMode falls through to the reading list message.
    if (Intrinsics.areEqual(AppState.contentMode, "VIDEOS_ONE")) {
      KProgressHUD progress = KProgressHUD.create(activity);
      // The HUD cannot be cancelled by the user, so it stays up until code dismisses it.
      progress.setCancellable(false);
      progress.mAnimateSpeed = 2;
      progress.prepare();
      progress.setLabel(activity.getString(R.string.preparing_tutorials));
      // A shared holder that starts with an empty list. It is passed to the loader so the loader
      // can fill or replace the list.
      Ref.ObjectRef tutorials = new Ref.ObjectRef();
      tutorials.element = new ArrayList();
      progress.build();
      // The HUD is shown before the loader starts, so it is already on screen during the load.
      progress.show();
      // Launched in the activity's lifecycle scope, so the load is cancelled if the activity is
      // destroyed. Running on the IO dispatcher keeps it off the main thread.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TutorialsLoader(tutorials, activity, progress, null));
      return;
    }
    String listTitle = activity.getString(R.string.create_reading_list);
    Intrinsics.checkNotNullExpressionValue(listTitle, "getString(R.string.create_reading_list)");
    String listMessage = activity.getString(R.string.create_reading_lists_msg);
    Intrinsics.checkNotNullExpressionValue(listMessage, "getString(R.string.create_reading_lists_msg)");
    String ok = activity.getString(R.string.ok);
    Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
    // Reached only when the content mode is not "VIDEOS_ONE".
    activity.showMessage("SUCCESS", "BACK", listTitle, listMessage, ok, "", AppState.animation, R.drawable.syntax_highlight_128);
  }
}
