// Stand-in for a message dialog helper (library not identified, not served): shows the message with an OK button, which tells the callback.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import activation.ActivationListener;
import activationdata.ActivationResult;

public final class DialogHelper {
    public ActivationListener callback;

    private DialogHelper() {
    }

    /** type: the kind of message the callers pass (2); the dialog looks the same for every kind. */
    public static DialogHelper showMessage(Context context, String message, int type) {
        DialogHelper helper = new DialogHelper();
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (helper.callback != null) {
                        helper.callback.onSuccess(new ActivationResult());
                    }
                })
                .show();
        return helper;
    }
}
