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

    public final int i;
    public final Object obj;

    public DialogActionListener3(BaseActivity o, int i) {
        super();
        this.i = i;
        obj = o;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(i) {
            case 0:
                IntroActivity o = (IntroActivity) obj;
                int p = IntroActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(o, "this$0");

                BucketKeys.showMessage(o, o.getString(R.string.just_a_second));
                o.startActivityWithList(new ArrayList(), FrontActivity.class);
                o.finish();
                break;
            default:
                VideosActivity o1 = (VideosActivity) obj;
                BaseActivity.Channel selectedItem = AppState.selectedItem;
                if (selectedItem != null) {
                    int i = VideosActivity.DEFAULT_FLAG;
                    o1.openChannel(selectedItem, true);
                }
                break;
        }

    }
}
