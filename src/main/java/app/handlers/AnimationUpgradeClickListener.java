package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;

public final class AnimationUpgradeClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;

  public AnimationUpgradeClickListener(AnimationsActivity animationsActivity) {
    this.activity = animationsActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AnimationsActivity this$0 = this.activity;
    int i2 = AnimationsActivity.stable;
    j3.i_2.j(this$0, "this$0");
    this$0.startActivityWithList(new ArrayList(), UpgradeActivity.class);
  }
}
