// Stand-in for search-dialog's BaseSearchDialogCompat (ir.mirrajabi:search-dialog, not served): the dialog its listeners dismiss.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseSearchDialogCompat extends AppCompatDialog {
    public BaseSearchDialogCompat(Context context) {
        super(context);
    }
}
