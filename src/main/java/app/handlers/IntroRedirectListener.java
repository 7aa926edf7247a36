/*
 * Dialog button handler that restarts the app on the intro screen, handing
 * MessageActivity.restartApp the activity's current intent and IntroActivity as the target.
 */
package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.IntroActivity;
import info.belnolor.animalplanet.view.activities.MessageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntroRedirectListener implements DialogInterface.OnClickListener {
   public final MessageActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MessageActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Every button press takes this same path, because which is ignored.
      activity.restartApp(activity.getIntent(), IntroActivity.class);
   }

   public IntroRedirectListener(MessageActivity activity) {
      this.activity = activity;
   }
}
