package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {
  public final Ref.ObjectRef path;
  public final Ref.BooleanRef external;
  public final String url;
  public final LessonActivity activity;

  public ExternalLinkClickListener(Ref.ObjectRef pathRef, Ref.BooleanRef externalRef, String str, LessonActivity lessonActivity) {
    this.path = pathRef;
    this.external = externalRef;
    this.url = str;
    this.activity = lessonActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Ref.ObjectRef mUrl = this.path;
    Ref.BooleanRef isExternal = this.external;
    String url = this.url;
    LessonActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(mUrl, "$mUrl");
    Intrinsics.checkNotNullParameter(isExternal, "$isExternal");
    Intrinsics.checkNotNullParameter(url, "$url");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    dialogInterface.dismiss();
    BaseActivity.Channel channel;
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://").append((channel = AppState.selectedItem) == null ? (Object) null : (Object) channel.url).append('/').append((String) mUrl.element).toString()));
    Intent resultIntent = isExternal.element ? new Intent("android.intent.action.VIEW", Uri.parse(url)) : intent;
    this$0.startActivity(resultIntent);
    if (AppState.isUpgraded) {
      this$0.openPreview(AppState.activationCode);
    } else {
      transitions.ActivityUtils.applyTransition(this$0);
    }
  }
}
