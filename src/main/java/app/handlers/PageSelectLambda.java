/*
 * Handles a tap on a drawer item on the videos screen. It records the tapped page's position and
 * title in VideosActivity. It then posts a SetCurrentItemRunnable on the activity's handler, with
 * a 300 ms delay, to move the pager there.
 */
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

  /**
   * The super(1) call gives the lambda an arity of one, matching the one argument of invoke.
   */
  public PageSelectLambda(VideosActivity videosActivity, int position, String title) {
    super(1);
    this.activity = videosActivity;
    this.position = position;
    this.title = title;
  }

  @Override
  public Object invoke(Object clicked) {
    View view = (View) clicked;
    // The position and title are stored right away, before the delayed pager move, so they already
    // hold the new page during the 300 ms wait.
    this.activity.currentPosition = this.position;
    String title = this.title;
    // Throws if the title is null, before the title is stored.
    Intrinsics.checkNotNullExpressionValue(title, "t");
    this.activity.currentTitle = title;
    VideosActivity videosActivity = this.activity;
    Handler handler = videosActivity.handler;
    // With no handler, the stored position and title still change but the pager is not moved.
    if (handler != null) {
      handler.postDelayed(new SetCurrentItemRunnable(videosActivity, this.position), 300L);
      // Returns false on both paths; the pager move is not reported through the result.
      return Boolean.FALSE;
    }
    return Boolean.FALSE;
  }
}
