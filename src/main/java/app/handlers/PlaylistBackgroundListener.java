/*
 * Applies the chosen background to the playlist screen's root layout when the dialog button is
 * pressed, closes the dialog and shows a confirmation message.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import app.databinding.PlaylistBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBackgroundListener implements DialogInterface.OnClickListener {
    public final PlaylistsActivity activity;
    /**
     * The background value handed to loadBackground, fixed when the listener is built for one
     * dialog choice.
     */
    public final String background;

    public PlaylistBackgroundListener(PlaylistsActivity playlistsActivity, String background) {
        this.activity = playlistsActivity;
        this.background = background;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlaylistsActivity playlistsActivity = this.activity;
        String background = this.background;
        // The activity's binding must be set before the button is pressed, or the click throws an
        // uninitialized-property exception.
        PlaylistBinding playlistBinding = playlistsActivity.binding;
        if (playlistBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ConstraintLayout constraintLayout = playlistBinding.bg;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "b.bg");
        playlistsActivity.loadBackground(background, constraintLayout);
        dialogInterface.dismiss();
        String title = playlistsActivity.getString(R.string.app_bg_applied_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_bg_applied_title)");
        String message = playlistsActivity.getString(R.string.bg_applied_msg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026 R.string.bg_applied_msg)");
        playlistsActivity.showMessageDialog(title, message);
        dialogInterface.dismiss();
    }
}
