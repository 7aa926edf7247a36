/*
 * Five shared dialog listeners are created in the static block, each with its own kind from 0 to
 * 4. Every kind, including any value that reaches default, dismisses the dialog and ignores which
 * button was pressed. A caller picks the instance whose field name matches its dialog.
 */
package app.handlers;

import android.content.DialogInterface;


public final class MultiDialogListener implements DialogInterface.OnClickListener {
    public static final MultiDialogListener dialogClose;
    public static final MultiDialogListener frontDialogClose;
    public static final MultiDialogListener gridDialogClose;
    public static final MultiDialogListener practiceDialogClose;
    public static final MultiDialogListener topicDialogClose;
    public final int kind;

    static {
        // The kinds map to fields as follows: frontDialogClose gets 0, gridDialogClose 1,
        // dialogClose 2, topicDialogClose 3 and practiceDialogClose 4. The last one is handled by
        // the default case.
        MultiDialogListener multiDialogListener = new MultiDialogListener(0);
        frontDialogClose = multiDialogListener;
        MultiDialogListener multiDialogListener2 = new MultiDialogListener(1);
        gridDialogClose = multiDialogListener2;
        MultiDialogListener multiDialogListener3 = new MultiDialogListener(2);
        dialogClose = multiDialogListener3;
        MultiDialogListener multiDialogListener4 = new MultiDialogListener(3);
        topicDialogClose = multiDialogListener4;
        MultiDialogListener multiDialogListener5 = new MultiDialogListener(4);
        practiceDialogClose = multiDialogListener5;
    }

    public MultiDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every case does the same thing, so a new kind needs no new branch to dismiss its dialog.
        switch (this.kind) {
            case 0: {
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2:
                dialogInterface.dismiss();
                return;
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            default: {
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
