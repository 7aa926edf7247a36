/*
 * Handles two dialog buttons, with kind choosing which. Zero opens a lesson URL in a VIEW intent
 * and then shows the preview or a transition, based on AppState.isUpgraded. Any other value
 * applies a playlist background, but only for upgraded users. It sets AppState.background, loads
 * the image into the screen's bg layout, saves it through AppPrefs and confirms with a message.
 * Users who are not upgraded are sent to UpgradeActivity instead.
 */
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
  /**
   * A URL when kind is zero, or a background value when kind is nonzero.
   */
  public final String value;
  /**
   * Declared as Object and cast by kind: a LessonActivity for zero, a PlaylistsActivity otherwise.
   * The cast throws if the pairing does not match.
   */
  public final Object owner;

  public LinkOrBackgroundClickListener(String value, BaseActivity baseActivity, int kind) {
    this.kind = kind;
    this.value = value;
    this.owner = baseActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    String background;
    PlaylistBinding playlistBinding;
    ConstraintLayout constraintLayout;
    int kind = this.kind;
    if (kind == 0) {
      String url = this.value;
      LessonActivity activity = (LessonActivity) this.owner;
      Intrinsics.checkNotNullParameter(url, "$url");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The dialog is closed before the browser is started.
      dialogInterface.dismiss();
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      if (AppState.isUpgraded) {
        activity.openPreview(AppState.animation);
      } else {
        transitions.ActivityUtils.applyTransition(activity);
      }
    } else {
      background = this.value;
      PlaylistsActivity playlistsActivity = (PlaylistsActivity) this.owner;
      if (AppState.isUpgraded) {
        // AppState is updated before the view loads, so other code reading AppState.background
        // already sees the new value.
        AppState.background = background;
        playlistBinding = playlistsActivity.binding;
        // Throws if the binding is not yet set, so the null assignment after it never runs.
        if (playlistBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("b");
          playlistBinding = null;
        }
        constraintLayout = playlistBinding.bg;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "b.bg");
        // Shows the new background on this screen right away, before it is saved.
        playlistsActivity.loadBackground(background, constraintLayout);
        AppPrefs appPrefs = new AppPrefs(playlistsActivity);
        Intrinsics.checkNotNullParameter(background, "<set-?>");
        // Stores the same value through the background preference delegate, so AppPrefs holds what
        // was just shown.
        appPrefs.backgroundDelegate.setValue(appPrefs, AppPrefs.delegatedProperties[0], background);
        String title = playlistsActivity.getString(R.string.app_bg_applied_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_bg_applied_title)");
        String message = playlistsActivity.getString(R.string.bg_applied_msg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             … R.string.bg_applied_msg)");
        playlistsActivity.showMessageDialog(title, message);
      } else {
        // No background is applied or saved on this path; only the upgrade screen opens.
        playlistsActivity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
      }
      // Runs on both the upgraded and the other path, after the action, so the dialog closes
      // whichever of them is taken.
      dialogInterface.dismiss();
    }
  }
}
