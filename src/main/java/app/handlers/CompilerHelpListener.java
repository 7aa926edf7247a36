/*
 * Search-result listener for the compiler screen. Whatever item is picked, it closes the search
 * dialog and shows a fixed help message. The message is the same for every item and position.
 */
package app.handlers;

import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.CompilerActivity;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import kotlin.jvm.internal.Intrinsics;

public final class CompilerHelpListener implements SearchResultListener {
    public final CompilerActivity activity;

    public CompilerHelpListener(CompilerActivity compilerActivity) {
        this.activity = compilerActivity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        CompilerActivity activity = this.activity;
        // The cast throws ClassCastException if the search dialog holds items that are not Episode
        // instances.
        Episode episode = (Episode) item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The search dialog is closed first, so it is gone before the help message appears.
        dialog.dismiss();
        String title = activity.getString(R.string.help);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help)");
        String message = activity.getString(R.string.run_code_help);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.run_code_help)");
        activity.showMessageDialog(title, message);
    }
}
