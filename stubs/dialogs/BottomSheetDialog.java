// Stand-in for search-dialog's BaseSearchDialogCompat (ir.mirrajabi:search-dialog, not served) under the name DialogItemListener passes; one class with bb.b_2.
package dialogs;

import android.content.Context;

public class BottomSheetDialog extends bb.b_2 {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
