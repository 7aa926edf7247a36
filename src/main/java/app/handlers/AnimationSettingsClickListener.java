package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSettingsClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;
  public final AnimationsActivity.AnimationItem feature;

  public AnimationSettingsClickListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem) {
    this.activity = animationsActivity;
    this.feature = animationItem;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AnimationsActivity this$0 = this.activity;
    AnimationsActivity.AnimationItem anim = this.feature;
    int i2 = AnimationsActivity.stable;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(anim, "$anim");
    this$0.startActivity(new Intent(this$0, SettingsActivity.class));
    this$0.openPreview(anim.key);
  }
}
