/*
 * Dialog button handler with two actions picked by a kind fixed at construction. Kind 0, on the
 * intro screen, shows a short wait message, opens the front screen with an empty list and finishes
 * the intro. Any other kind reopens the channel stored in AppState.selectedItem on the videos
 * screen with the flag set to true. The which argument is ignored, so every button wired to one
 * instance does the same thing.
 */
package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import app.settings.BucketKeys;
import app.video.BaseActivity;

import java.util.ArrayList;

/**
 * Dialog button listener for the intro and videos screens; the index passed to the constructor picks the action.
 **/
public final class DialogActionListener3 implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogActionListener3(BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind) {
            case 0:
                IntroActivity introActivity = (IntroActivity) target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");

                BucketKeys.showMessage(introActivity, introActivity.getString(R.string.just_a_second));
                introActivity.startActivityWithList(new ArrayList(), FrontActivity.class);
                // Finishing removes the intro from the back stack, so Back from the front screen
                // does not return to it.
                introActivity.finish();
                break;
            default:
                VideosActivity videosActivity = (VideosActivity) target;
                BaseActivity.Channel selectedItem = AppState.selectedItem;
                // Nothing happens when no channel has been selected yet.
                if (selectedItem != null) {
                    videosActivity.openChannel(selectedItem, true);
                }
                break;
        }

    }
}
