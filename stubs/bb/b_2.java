// Stand-in for search-dialog's BaseSearchDialogCompat (ir.mirrajabi:search-dialog, not served) under its shortened name: the dialog its listeners dismiss.
package bb;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class b_2 extends AppCompatDialog {
    public b_2(Context context) {
        super(context);
    }
}
