// Stand-in for search-dialog's SimpleSearchDialogCompat (ir.mirrajabi:search-dialog, not served) under its shortened name; hands on to pickers.ListDialog.
package za;

import android.content.Context;
import android.widget.Filter;

import java.util.List;

import pickers.ListDialog;

public class e_2<T> extends ListDialog<T> {
    public e_2(Context context, String title, String hint, Filter filter, List<T> items, bb.e_2 listener) {
        super(context, title, hint, filter, items, listener);
    }
}
