package app.handlers;

import app.databinding.MainActivityBinding;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentItemRunnable implements Runnable {
  public final VideosActivity activity;
  public final int position;

  public SetCurrentItemRunnable(VideosActivity videosActivity, int i) {
    this.activity = videosActivity;
    this.position = i;
  }

  @Override
  public final void run() {
    VideosActivity this$0 = this.activity;
    int position = this.position;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MainActivityBinding mainActivityBinding = this$0.binding;
    if (mainActivityBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("b");
      mainActivityBinding = null;
    }
    mainActivityBinding.pager.setCurrentItem(position);
  }
}
