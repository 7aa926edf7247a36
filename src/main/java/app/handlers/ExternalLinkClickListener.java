/*
 * Handles the dialog button that opens a web page from the lesson screen. It closes the dialog,
 * picks either a full external URL or a page address built from the selected channel, and starts a
 * VIEW intent for it. It then either opens the animation preview or applies the screen transition,
 * depending on AppState.isUpgraded.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import transitions.ActivityUtils;

public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {
  /**
   * Holds the relative page path. It is read as a String when clicked, so whatever it holds then
   * is used.
   */
  public final Ref.ObjectRef path;
  /**
   * When true at click time, the plain url field is opened instead of the built channel address.
   */
  public final Ref.BooleanRef external;
  public final String url;
  public final LessonActivity activity;

  public ExternalLinkClickListener(Ref.ObjectRef pathRef, Ref.BooleanRef externalRef, String url, LessonActivity activity) {
    this.path = pathRef;
    this.external = externalRef;
    this.url = url;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Ref.ObjectRef path = this.path;
    Ref.BooleanRef external = this.external;
    String url = this.url;
    LessonActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(path, "$mUrl");
    Intrinsics.checkNotNullParameter(external, "$isExternal");
    Intrinsics.checkNotNullParameter(url, "$url");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialog.dismiss();
    BaseActivity.Channel channel;
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://").append((channel = AppState.selectedItem) == null ? null : channel.url).append('/').append((String) path.element).toString()));
    // The channel intent is always built, even when the external flag then sets it aside.
    Intent resultIntent = external.element ? new Intent("android.intent.action.VIEW", Uri.parse(url)) : intent;
    activity.startActivity(resultIntent);
    // Upgraded users get the animation preview after the external screen is started; others get
    // only the transition.
    if (AppState.isUpgraded) {
      activity.openPreview(AppState.animation);
    } else {
      ActivityUtils.applyTransition(activity);
    }
  }
}
