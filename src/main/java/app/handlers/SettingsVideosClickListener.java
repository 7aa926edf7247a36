/*
 * Runs one of two settings actions chosen by kind. Kind 0 delegates to the activity's manual
 * activation. Any other kind makes the latest-videos button bold italic. It then shows fetch
 * instructions when the stored edition is "full_edition", and otherwise opens UpgradeActivity with
 * an empty list.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.databinding.SettingsBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A click listener for two settings screen actions; the second one explains
 * how to fetch the latest videos
 *
 */
public final class SettingsVideosClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingsActivity activity;

    public SettingsVideosClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        activity = settingsActivity;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Only kind 0 reaches manual activation; every other kind takes the latest-videos
                // path.
                activity.activateManually();
                break;
            default: // Latest videos
            {
                SettingsBinding binding = activity.binding;
                binding.latestVideosButton.setTypeface(binding.latestVideosButton.getTypeface(), Typeface.BOLD_ITALIC);
                // The edition must equal "full_edition" exactly; null or any other value counts as
                // not upgraded.
                if (Objects.equals(new AppPrefs(activity).getEdition(), "full_edition")) {
                    String title = activity.getString(R.string.fetch_latest_videos);
                    String message = activity.getString(R.string.latest_videos_instruction);
                    String ok = activity.getString(R.string.ok);
                    activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.animation, R.drawable.update_128);
                } else {
                    activity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
                }
                break;
            }
        }
    }
}
