// Stand-in for search-dialog's SearchResultListener (ir.mirrajabi:search-dialog, not served) under the name onItemSelected; hands on from bb.e_2.
package app.dialogs;

import bb.b_2;

public interface DialogItemListener extends bb.e_2 {
    void onItemSelected(BottomSheetDialog dialog, Object item, int position);

    @Override
    default void a(b_2 dialog, Object item, int position) {
        onItemSelected((BottomSheetDialog) dialog, item, position);
    }
}
