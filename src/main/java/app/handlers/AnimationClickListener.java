/*
 * Handles a click on one animation card. It marks the tapped card's label bold italic, then either
 * shows a fixed message for the "split" feature or opens the animation dialog for any other
 * feature. The stored position must be a valid index into activity.cardSlots, otherwise get throws
 * before anything is shown.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationClickListener implements View.OnClickListener {
    public final AnimationsActivity activity;
    public final int position;
    public final AnimationsActivity.AnimationItem feature;

    public AnimationClickListener(AnimationsActivity activity, int position, AnimationsActivity.AnimationItem feature) {
        this.activity = activity;
        this.position = position;
        this.feature = feature;
    }

    @Override
    public final void onClick(View view) {
        AnimationsActivity activity = this.activity;
        int position = this.position;
        AnimationsActivity.AnimationItem feature = this.feature;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(feature, "$feature");
        // Keeps the label's current typeface and changes only its style, so the clicked card stays
        // visibly marked.
        activity.cardSlots.get(position).label.setTypeface(activity.cardSlots.get(position).label.getTypeface(), Typeface.BOLD_ITALIC);
        // areEqual compares with equals and accepts a null key, which goes to the dialog branch.
        if (Intrinsics.areEqual(feature.key, "split")) {
            String title = feature.title + " " + activity.getResources().getString(R.string.animation);
            String message = activity.getString(R.string.did_you_notice_animation) + " " + feature.title + " "
                    + activity.getResources().getString(R.string.animation);
            String ok = activity.getResources().getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
            // Both the title and the message end with the localized word for animation. The call
            // passes an empty second button label and a fixed icon.
            activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.animation, R.drawable.split_128);
        } else {
            activity.showAnimationDialog(feature);
        }
    }
}
