package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.VideosActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener DISMISS_KIND_0 = new DismissDialogListener(0);
    public static final DismissDialogListener DISMISS_KIND_1 = new DismissDialogListener(1);
    public static final DismissDialogListener DISMISS_KIND_2 = new DismissDialogListener(2);
    public static final DismissDialogListener DISMISS_KIND_3 = new DismissDialogListener(3);
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                int i2 = LessonWebViewClient.FLAG_NONE;
                dialogInterface.dismiss();
            } return;
            case 1: {
                int i3 = LessonWebViewClient.FLAG_NONE;
                dialogInterface.dismiss();
            } return;
            case 2: {
                int i4 = VideosActivity.INITIAL_STATE;
                dialogInterface.dismiss();
            } return;
            default: {
                dialogInterface.dismiss();
            } return;
        }
    }
}
