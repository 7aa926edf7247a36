/*
 * Moves the videos screen's pager to a stored position when run. It is posted with a delay by
 * PageSelectLambda.
 */
package app.handlers;

import app.databinding.MainActivityBinding;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentItemRunnable implements Runnable {
  public final VideosActivity activity;
  public final int position;

  public SetCurrentItemRunnable(VideosActivity videosActivity, int position) {
    this.activity = videosActivity;
    this.position = position;
  }

  @Override
  public final void run() {
    VideosActivity activity = this.activity;
    int position = this.position;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    MainActivityBinding mainActivityBinding = activity.binding;
    // Throws if the binding is not set yet, so the null assignment after it never runs and the
    // pager is never reached with a null binding.
    if (mainActivityBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      mainActivityBinding = null;
    }
    // The position is the one captured when the runnable was built, not the activity's
    // currentPosition at run time.
    mainActivityBinding.pager.setCurrentItem(position);
  }
}
