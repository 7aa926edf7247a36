package app.handlers;

import android.content.DialogInterface;

import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                FrontActivity.handleDialogClick((FrontActivity) obj, dialogInterface, i);
                return;
            default: {
                BaseActivity activity = (ListingActivity) obj;
                int marker = ListingActivity.INIT_MARKER;
                activity.handleAction(null);
                return;
            }
        }
    }
}
