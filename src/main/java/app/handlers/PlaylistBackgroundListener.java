package app.handlers;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import app.databinding.PlaylistBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBackgroundListener implements DialogInterface.OnClickListener {
    public final PlaylistsActivity activity;
    public final String background;

    public PlaylistBackgroundListener(PlaylistsActivity pListingActivity, String str) {
        this.activity = pListingActivity;
        this.background = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlaylistsActivity pListingActivity = this.activity;
        String str = this.background;
        PlaylistBinding playlistBinding = pListingActivity.binding;
        if (playlistBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ConstraintLayout constraintLayout = playlistBinding.bg;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "b.bg");
        pListingActivity.loadBackground(str, constraintLayout);
        dialogInterface.dismiss();
        String string = pListingActivity.getString(R.string.app_bg_applied_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_bg_applied_title)");
        String string2 = pListingActivity.getString(R.string.bg_applied_msg);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026 R.string.bg_applied_msg)");
        pListingActivity.showMessageDialog(string, string2);
        dialogInterface.dismiss();
    }
}
