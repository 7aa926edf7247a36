/*
 * Handles taps on animation cards. The tapped card's label is set to bold italic as a mark of the
 * tap. For the "split" item, a fixed message is shown about that animation. Any other item opens
 * the activity's animation dialog for that item. The kind field picks between two code paths that,
 * as written, carry out the same steps.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureClickListener implements View.OnClickListener {
  /**
   * Any nonzero value takes the first path and zero takes the second. Either way the card at
   * position is marked and the same item decides the outcome.
   */
  public final int kind;
  public final AnimationsActivity activity;
  public final int position;
  /**
   * Its key picks the branch and its title fills the message text.
   */
  public final AnimationsActivity.AnimationItem feature;

  public FeatureClickListener(AnimationsActivity activity, int position, AnimationsActivity.AnimationItem feature, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.position = position;
    this.feature = feature;
  }

  @Override
  public final void onClick(View view) {
    String message;
    String ok;
    String title;
    int kind = this.kind;
    if (kind != 0) {
      AnimationsActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(this.feature, "$feature");
      // Reads the label's current typeface and reapplies it with BOLD_ITALIC, which keeps its
      // family. The position must be a valid index into cardSlots, or get throws.
      activity.cardSlots.get(this.position).label.setTypeface(activity.cardSlots.get(this.position).label.getTypeface(), Typeface.BOLD_ITALIC);
      // Intrinsics.areEqual is null-safe, so a null key simply falls through to the dialog.
      if (Intrinsics.areEqual(this.feature.key, "split")) {
        String splitTitle = this.feature.title + " " + activity.getResources().getString(R.string.animation);
        StringBuilder builder = new StringBuilder();
        builder.append(activity.getString(R.string.did_you_notice_animation));
        builder.append(" ");
        builder.append(this.feature.title);
        builder.append(' ');
        builder.append(activity.getResources().getString(R.string.animation));
        // For an item titled "Split", the message is the localized notice text, a space, "Split",
        // a space, and the animation word.
        String splitMessage = builder.toString();
        String okText = activity.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okText, "resources.getString(R.string.ok)");
        // The icon is always split_128, and the current AppState animation is passed, not this
        // item's key.
        activity.showMessage("SUCCESS", "BACK", splitTitle, splitMessage, okText, "", AppState.animation, R.drawable.split_128);
        return;
      }
      // Every other item, including one with a null key, opens the per-item dialog instead of the
      // fixed message.
      activity.showAnimationDialog(this.feature);
      return;
    }
    AnimationsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(this.feature, "$feature");
    // Marks the tapped card exactly as in the nonzero path, using the same list and index rules.
    activity.cardSlots.get(this.position).label.setTypeface(activity.cardSlots.get(this.position).label.getTypeface(), Typeface.BOLD_ITALIC);
    if (Intrinsics.areEqual(this.feature.key, "split")) {
      title = this.feature.title + " " + activity.getResources().getString(R.string.animation);
      String didYouNotice = activity.getString(R.string.did_you_notice_animation);
      StringBuilder builder = new StringBuilder();
      builder.append(didYouNotice);
      builder.append(" ");
      builder.append(this.feature.title);
      builder.append(' ');
      builder.append(activity.getResources().getString(R.string.animation));
      message = builder.toString();
      ok = activity.getResources().getString(R.string.ok);
      Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
    } else {
      // Non-split items return here, so the showMessage call below runs only for "split".
      activity.showAnimationDialog(this.feature);
      return;
    }
    // Uses the title, message and OK text built in the split branch above, with the same icon and
    // animation as the other path.
    activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.animation, R.drawable.split_128);
  }
}
