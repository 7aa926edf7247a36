/*
 * Handles a dialog button that opens the upgrade screen from the animations screen. It passes an
 * empty list to the activity's startActivityWithList helper.
 */
package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationUpgradeClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;

  public AnimationUpgradeClickListener(AnimationsActivity animationsActivity) {
    this.activity = animationsActivity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AnimationsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // The list is empty, so UpgradeActivity is started with nothing added through the helper.
    activity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
  }
}
