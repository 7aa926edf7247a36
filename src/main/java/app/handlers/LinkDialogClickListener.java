/*
 * Handles two dialog buttons that both close the dialog before acting, with kind choosing which.
 * Zero opens a lesson URL in a VIEW intent and then either opens the animation preview or applies
 * a transition. Any other value turns a channel title into the current title and opens
 * VideosActivity with the current category and that title.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LinkDialogClickListener implements DialogInterface.OnClickListener {
  // 0 opens a lesson link, any other value opens the videos of a channel
  public final int kind;
  /**
   * Either a String URL when kind is zero, or a BaseActivity otherwise.
   */
  public final Object data;
  /**
   * Either a LessonActivity when kind is zero, or a BaseActivity.Channel otherwise. The casts in
   * onClick throw if the pairing does not match kind.
   */
  public final Object owner;

  public LinkDialogClickListener(Object data, Object owner, int kind) {
    this.kind = kind;
    this.data = data;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int kind = this.kind;
    if (kind != 0) {
      BaseActivity baseActivity = (BaseActivity) this.data;
      BaseActivity.Channel channel = (BaseActivity.Channel) this.owner;
      Intrinsics.checkNotNullParameter(baseActivity, "this$0");
      Intrinsics.checkNotNullParameter(channel, "$channel");
      dialogInterface.dismiss();
      // AppState.currentTitle must be set before the next line, because the list passed to
      // VideosActivity reads it.
      AppState.currentTitle = baseActivity.getYearKey(channel.title);
      // Passes a list of two items, in order: category, then title.
      baseActivity.startActivityWithList(CollectionsKt.listOf(new String[]{AppState.currentCategory, AppState.currentTitle}), VideosActivity.class);
      return;
    }
    String url = (String) this.data;
    LessonActivity activity = (LessonActivity) this.owner;
    Intrinsics.checkNotNullParameter(url, "$url");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialogInterface.dismiss();
    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    // Upgraded users see the animation preview once the link opens; others get the transition.
    if (AppState.isUpgraded) {
      activity.openPreview(AppState.animation);
    } else {
      transitions.ActivityUtils.applyTransition(activity);
    }
  }
}
