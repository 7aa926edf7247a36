// Stand-in for search-dialog's SearchResultListener (ir.mirrajabi:search-dialog, not served) under the name onItemClick; hands on from bb.e_2.
package dialogs;

import bb.b_2;

public interface DialogItemListener extends bb.e_2 {
    void onItemClick(BottomSheetDialog dialog, Object item, int position);

    @Override
    default void a(b_2 dialog, Object item, int position) {
        onItemClick((BottomSheetDialog) dialog, item, position);
    }
}
