/*
 * Dialog button listener that dispatches on kind. Kind 0 passes the dialog and the pressed button
 * to FrontActivity's static handler. Any other kind calls handleAction(null) on a ListingActivity
 * and does not read which button was pressed. The stored target must be the activity type that its
 * kind expects, or the cast throws on click.
 */
package app.handlers;

import android.content.DialogInterface;

import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                FrontActivity.handleDialogClick((FrontActivity) target, dialog, which);
                return;
            default: {
                BaseActivity activity = (ListingActivity) target;
                activity.handleAction(null);
                return;
            }
        }
    }
}
