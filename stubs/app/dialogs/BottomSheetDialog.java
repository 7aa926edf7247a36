// Stand-in for search-dialog's BaseSearchDialogCompat (ir.mirrajabi:search-dialog, not served) under the name app.dialogs.DialogItemListener passes; one class with bb.b_2.
package app.dialogs;

import android.content.Context;

public class BottomSheetDialog extends dialogs.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
