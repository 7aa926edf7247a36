/*
 * Dismisses the dialog on a button click, with four shared static instances that differ only in
 * their kind value.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener DISMISS_KIND_0 = new DismissDialogListener(0);
    public static final DismissDialogListener DISMISS_KIND_1 = new DismissDialogListener(1);
    public static final DismissDialogListener DISMISS_KIND_2 = new DismissDialogListener(2);
    public static final DismissDialogListener DISMISS_KIND_3 = new DismissDialogListener(3);
    /**
     * Every kind, including values outside 0 to 3, takes a branch that calls dismiss, so the value
     * does not change behavior.
     */
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
            } return;
            case 1: {
                dialog.dismiss();
            } return;
            case 2: {
                dialog.dismiss();
            } return;
            default: {
                dialog.dismiss();
            } return;
        }
    }
}
