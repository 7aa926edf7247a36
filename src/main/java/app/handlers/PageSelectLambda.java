package app.handlers;

import android.os.Handler;
import android.view.View;

import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageSelectLambda extends Lambda implements Function1 {
  public final VideosActivity activity;
  public final String title;
  public final int position;

  public PageSelectLambda(VideosActivity videosActivity, int i, String str) {
    super(1);
    this.activity = videosActivity;
    this.position = i;
    this.title = str;
  }

  @Override
  public Object invoke(Object obj) {
    View it = (View) obj;
    this.activity.currentPosition = this.position;
    String str2 = this.title;
    Intrinsics.checkNotNullExpressionValue(str2, "t");
    this.activity.currentTitle = str2;
    VideosActivity videosActivity = this.activity;
    Handler handler = videosActivity.handler;
    if (handler != null) {
      handler.postDelayed(new SetCurrentItemRunnable(videosActivity, this.position), 300L);
      return Boolean.FALSE;
    }
    return Boolean.FALSE;
  }
}
