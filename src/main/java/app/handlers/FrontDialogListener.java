/*
 * Three shared dialog listeners are created once in the static block, with kinds 0, 1 and 2. Every
 * branch only dismisses the dialog, so the instances differ only in which field holds them and
 * which case they reach.
 */
package app.handlers;

import android.content.DialogInterface;

public final class FrontDialogListener implements DialogInterface.OnClickListener {
    public static final FrontDialogListener dialogClose;
    public static final FrontDialogListener frontDialogClose;
    public static final FrontDialogListener gridDialogClose;
    public final int kind;

    static {
        // The kinds map to fields as follows: frontDialogClose gets 0, gridDialogClose gets 1 and
        // dialogClose gets 2, which reaches the default case.
        FrontDialogListener frontDialogListener = new FrontDialogListener(0);
        frontDialogClose = frontDialogListener;
        FrontDialogListener frontDialogListener2 = new FrontDialogListener(1);
        gridDialogClose = frontDialogListener2;
        FrontDialogListener frontDialogListener3 = new FrontDialogListener(2);
        dialogClose = frontDialogListener3;
    }

    public FrontDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 and 1 reaches default, which also dismisses the dialog.
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            default:
                dialog.dismiss();
                return;
        }
    }
}
