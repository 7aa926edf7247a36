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
  public final Object data;
  public final Object owner;

  public LinkDialogClickListener(Object obj, Object obj2, int i) {
    this.kind = i;
    this.data = obj;
    this.owner = obj2;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = this.kind;
    if (i2 != 0) {
      BaseActivity baseActivity = (BaseActivity) this.data;
      BaseActivity.Channel channel = (BaseActivity.Channel) this.owner;
      Intrinsics.checkNotNullParameter(baseActivity, "this$0");
      Intrinsics.checkNotNullParameter(channel, "$channel");
      dialogInterface.dismiss();
      AppState instance = AppState.INSTANCE;
      AppState.currentTitle = baseActivity.getYearKey(channel.title);
      baseActivity.startActivityWithList(CollectionsKt.listOf(new String[]{AppState.currentCategory, AppState.currentTitle}), VideosActivity.class);
      return;
    }
    String val$url = (String) this.data;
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
  }
}
