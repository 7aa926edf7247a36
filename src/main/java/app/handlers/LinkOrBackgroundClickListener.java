package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlaylistBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LinkOrBackgroundClickListener implements DialogInterface.OnClickListener {
  // 0 opens a lesson link, any other value applies a playlist background
  public final int kind;
  public final String value;
  public final Object owner;

  public LinkOrBackgroundClickListener(String str, BaseActivity baseActivity, int i) {
    this.kind = i;
    this.value = str;
    this.owner = baseActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    String str;
    PlaylistBinding playlistBinding;
    ConstraintLayout constraintLayout;
    int i2 = this.kind;
    if (i2 == 0) {
      String val$url = this.value;
      LessonActivity this$0 = (LessonActivity) this.owner;
      Intrinsics.checkNotNullParameter(val$url, "$url");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      dialogInterface.dismiss();
      this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(val$url)));
      if (AppState.isUpgraded) {
        this$0.openPreview(AppState.activationCode);
      } else {
        transitions.ActivityUtils.applyTransition(this$0);
      }
    } else {
      str = this.value;
      PlaylistsActivity playlistsActivity = (PlaylistsActivity) this.owner;
      if (AppState.isUpgraded) {
        AppState instance = AppState.INSTANCE;
        AppState.language = str;
        playlistBinding = playlistsActivity.binding;
        if (playlistBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("b");
          playlistBinding = null;
        }
        constraintLayout = playlistBinding.bg;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "b.bg");
        playlistsActivity.loadBackground(str, constraintLayout);
        AppPrefs appPrefs = new AppPrefs(playlistsActivity);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        appPrefs.backgroundDelegate.setValue(appPrefs, AppPrefs.delegatedProperties[0], str);
        String string = playlistsActivity.getString(R.string.app_bg_applied_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_bg_applied_title)");
        String string2 = playlistsActivity.getString(R.string.bg_applied_msg);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             … R.string.bg_applied_msg)");
        playlistsActivity.showMessageDialog(string, string2);
      } else {
        playlistsActivity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
      }
      dialogInterface.dismiss();
    }
  }
}
