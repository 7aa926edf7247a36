/*
 * Handles confirmation of an animation choice from a dialog button. The chosen item's key is saved
 * through AppPrefs and copied into AppState.animation, so later screens that read AppState pick it
 * up at once. A success message is then shown, titled with the item's title, using the icon number
 * held in the shared IntRef.
 */
package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.R;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationApplyClickListener implements DialogInterface.OnClickListener {
  public final AnimationsActivity activity;
  public final AnimationsActivity.AnimationItem feature;
  /**
   * The icon is read through this shared holder at click time, not copied when the listener is
   * built, so any change made to it before the click is what the message shows.
   */
  public final Ref.IntRef icon;

  public AnimationApplyClickListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem, Ref.IntRef iconRef) {
    this.activity = animationsActivity;
    this.feature = animationItem;
    this.icon = iconRef;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AnimationsActivity activity = this.activity;
    AnimationsActivity.AnimationItem anim = this.feature;
    Ref.IntRef icon = this.icon;
    // Each check throws if its value is null, so a listener built with a missing activity, item or
    // icon holder fails here before anything is saved.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(anim, "$anim");
    Intrinsics.checkNotNullParameter(icon, "$icon");
    AppPrefs appPrefs = new AppPrefs(activity);
    String key = anim.key;
    Intrinsics.checkNotNullParameter(key, "<set-?>");
    // Writes the key into the stored preferences first. The next line then mirrors it into
    // AppState, because code that reads AppState does not see the stored preference value.
    appPrefs.animationDelegate.setValue(appPrefs, AppPrefs.delegatedProperties[40], key);
    AppState.animation = anim.key;
    // For an item titled "Split", the title becomes "Split" plus a space plus the localized
    // animation word.
    String title = anim.title + " " + activity.getString(R.string.animation);
    String message = activity.getString(R.string.animation_applied);
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.animation_applied)");
    String ok = activity.getResources().getString(R.string.ok);
    Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
    // The animation key is passed as well as the icon, so the message dialog can use the newly
    // chosen animation.
    activity.showMessage("SUCCESS", "BACK", title, message, ok, "", anim.key, icon.element);
  }
}
