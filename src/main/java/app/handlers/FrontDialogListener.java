package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.FrontActivity;

public final class FrontDialogListener implements DialogInterface.OnClickListener {
    public static final FrontDialogListener dialogClose;
    public static final FrontDialogListener frontDialogClose;
    public static final FrontDialogListener gridDialogClose;
    public final int kind;

    static {
        FrontDialogListener frontDialogListener = new FrontDialogListener(0);
        frontDialogClose = frontDialogListener;
        FrontDialogListener frontDialogListener2 = new FrontDialogListener(1);
        gridDialogClose = frontDialogListener2;
        FrontDialogListener frontDialogListener3 = new FrontDialogListener(2);
        dialogClose = frontDialogListener3;
    }

    public FrontDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                int marker = FrontActivity.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                int marker = LessonWebViewClient.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
