/*
 * Answers button presses in dialogs on the videos and lesson screens, and the kind number picks
 * the action. Kind 0 reopens the channel stored in AppState. Kind 1 leaves the videos screen,
 * either restarting it with a preset search or returning to a reloaded front screen. Any other
 * kind opens the theme settings screen and closes the lesson screen. The host is cast per kind, so
 * kinds 0 and 1 need a VideosActivity and the rest need a LessonActivity.
 */
package app.handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import app.settings.AppState;
import app.video.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import transitions.ActivityUtils;

import java.util.ArrayList;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object host;

   public DialogActionListener2(BaseActivity host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (kind) {
         case 0: {
            // The cast checks at run time that the host is a VideosActivity, even though the
            // variable is typed BaseActivity.
            BaseActivity activity = (VideosActivity) this.host;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            BaseActivity.Channel channel = AppState.selectedItem;
            // Nothing happens when no channel is selected. This path passes true to openChannel,
            // where a card tap passes false.
            if (channel != null) {
               activity.openChannel(channel, true);
            }
            return;
         }
         case 1: {
            Activity activity = (VideosActivity) this.host;
            dialog.dismiss();
            activity.finish();
            // Only the Y_2023 title restarts this same screen from its own intent. The search text
            // is set to the latest string before that restart.
            if (Intrinsics.areEqual(AppState.currentTitle, "Y_2023")) {
               String latest = activity.getString(R.string.latest);
               Intrinsics.checkNotNullExpressionValue(latest, "getString(R.string.latest)");
               AppState.searchText = latest;
               activity.startActivity(activity.getIntent());
            } else {
               Intent intent = new Intent(activity, FrontActivity.class);
               // CLEAR_TOP reuses a FrontActivity already in the task and closes the activities
               // above it; the RELOAD extra is set to true.
               intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent.putExtra("RELOAD", true);
               activity.startActivity(intent);
               ActivityUtils.applyTransition(activity);
            }
            return;
         }
         default: {
            LessonActivity lessonActivity = (LessonActivity) this.host;
            Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
            lessonActivity.startActivityWithList(new ArrayList<>(), CyaneaSettingsActivity.class);
            lessonActivity.finish();
            return;
         }
      }
   }
}
