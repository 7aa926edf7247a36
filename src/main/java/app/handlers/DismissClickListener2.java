/*
 * Dialog button handler that dismisses the dialog it belongs to; the two shared instances differ
 * only in their kind value, and both kinds do the same thing.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Shared instances hold no per-dialog state, so one object can serve any number of dialogs.
     */
    public static final DismissClickListener2 dismissVideos = new DismissClickListener2(0);

    public static final DismissClickListener2 dismissDefault = new DismissClickListener2(1);

    public final int kind;
    public DismissClickListener2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {

        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }

}
