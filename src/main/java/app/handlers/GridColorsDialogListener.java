/*
 * Confirm handler that flips the grid-colors setting. The flag captured at construction decides
 * the new value, which is written both to the in-memory AppState and to AppPrefs. The outcome text
 * is stored in the shared msg holder. After closing its own dialog, it opens a success message
 * that asks whether to reload.
 */
package app.handlers;

import android.content.DialogInterface;

import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GridColorsDialogListener implements DialogInterface.OnClickListener {
    /**
     * The value before the toggle; each click writes its opposite.
     */
    public final boolean gridColorsEnabled;
    /**
     * A mutable holder passed in by reference, so whoever holds the same holder sees the message
     * chosen here after the click.
     */
    public final Ref.ObjectRef<String> msg;
    public final FrontActivity activity;

    public GridColorsDialogListener(boolean gridColorsEnabled, Ref.ObjectRef<String> msg, FrontActivity frontActivity) {
        this.gridColorsEnabled = gridColorsEnabled;
        this.msg = msg;
        this.activity = frontActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean gridColorsEnabled = this.gridColorsEnabled;
        Ref.ObjectRef<String> msg = this.msg;
        FrontActivity frontActivity = this.activity;
        Intrinsics.checkNotNullParameter(msg, "$msg");
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        boolean enabled;
        AppPrefs prefs;
        // For example, a listener built with true sets both stores to false and uses the disabled
        // message.
        if (gridColorsEnabled) {
            enabled = false;
            AppState.gridColorsEnabled = false;
            String disabledMessage = frontActivity.getString(R.string.grid_colors_disabled);
            Intrinsics.checkNotNullExpressionValue(disabledMessage, "getString(R.string.grid_colors_disabled)");
            msg.element = disabledMessage;
            prefs = new AppPrefs(frontActivity);
        } else {
            enabled = true;
            AppState.gridColorsEnabled = true;
            String enabledMessage = frontActivity.getString(R.string.grid_colors_enabled);
            Intrinsics.checkNotNullExpressionValue(enabledMessage, "getString(R.string.grid_colors_enabled)");
            msg.element = enabledMessage;
            prefs = new AppPrefs(frontActivity);
        }
        // The preference is written once after the branch, because the two branches differ only in
        // the value and the text.
        prefs.setGridColorsEnabled(enabled);
        dialogInterface.dismiss();
        String title = frontActivity.getString(R.string.success);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
        // Joins the outcome text and the reload prompt with a period and a space, for example the
        // enabled text followed by the prompt.
        String message = msg.element + ". " + frontActivity.getString(R.string.reload_prompt_msg);
        String positive = frontActivity.getString(R.string.yes);
        // The yes and no labels go to showMessage together with the "RELOAD" tag and the current
        // animation setting.
        frontActivity.showMessage("SUCCESS", "RELOAD", title, message, positive,
                frontActivity.getString(R.string.no),
                AppState.animation, R.drawable.ok_red_64);
    }
}
