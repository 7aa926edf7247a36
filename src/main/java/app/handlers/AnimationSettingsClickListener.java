/*
 * Handles the dialog button that leads from an animation item to the settings screen.
 * SettingsActivity is started first, and then the item's key is passed to the activity's
 * openPreview.
 */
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
  public final void onClick(DialogInterface dialog, int which) {
    AnimationsActivity activity = this.activity;
    AnimationsActivity.AnimationItem anim = this.feature;
    // Both checks throw on null before any activity is started.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(anim, "$anim");
    activity.startActivity(new Intent(activity, SettingsActivity.class));
    // The preview uses this item's key, not AppState.animation, so it shows the item that was
    // clicked even when it is not the applied one.
    activity.openPreview(anim.key);
  }
}
