/*
 * Shared dialog button listeners for a positive and a negative button. Every kind dismisses the
 * dialog the click came from, and the pressed button index is never read, so the two instances
 * behave the same way.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public static final DismissDialogListener2 positiveButton = new DismissDialogListener2(0);
    public static final DismissDialogListener2 negativeButton = new DismissDialogListener2(1);

    public DismissDialogListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
