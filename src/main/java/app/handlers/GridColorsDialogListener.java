package app.handlers;

import android.content.DialogInterface;

import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GridColorsDialogListener implements DialogInterface.OnClickListener {
    public final boolean gridColorsEnabled;
    public final Ref.ObjectRef<String> msg;
    public final FrontActivity activity;

    public GridColorsDialogListener(boolean z, Ref.ObjectRef<String> msg, FrontActivity frontActivity) {
        this.gridColorsEnabled = z;
        this.msg = msg;
        this.activity = frontActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean gridColorsEnabled = this.gridColorsEnabled;
        Ref.ObjectRef<String> msg = this.msg;
        FrontActivity frontActivity = this.activity;
        int marker = FrontActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(msg, "$msg");
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        boolean enabled;
        AppPrefs prefs;
        if (gridColorsEnabled) {
            AppState state = AppState.INSTANCE;
            enabled = false;
            AppState.gridColorsEnabled = false;
            String string = frontActivity.getString(R.string.grid_colors_disabled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.grid_colors_disabled)");
            msg.element = string;
            prefs = new AppPrefs(frontActivity);
        } else {
            AppState state = AppState.INSTANCE;
            enabled = true;
            AppState.gridColorsEnabled = true;
            String string2 = frontActivity.getString(R.string.grid_colors_enabled);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.grid_colors_enabled)");
            msg.element = string2;
            prefs = new AppPrefs(frontActivity);
        }
        prefs.setGridColorsEnabled(enabled);
        dialogInterface.dismiss();
        String string3 = frontActivity.getString(R.string.success);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.success)");
        String message = (String) msg.element + ". " + frontActivity.getString(R.string.reload_prompt_msg);
        String string4 = frontActivity.getString(R.string.yes);
        frontActivity.showMessage("SUCCESS", "RELOAD", string3, message, string4,
                frontActivity.getString(R.string.no),
                AppState.activationCode, R.drawable.ok_red_64);
    }
}
