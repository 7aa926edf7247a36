/*
 * Runs one of two settings actions chosen by kind, and each first makes its button's text bold
 * italic. Kind 0 opens the listing screen with "NOTE" as its only list entry. Any other kind
 * handles search: when the stored edition is "full_edition", it shows a message with the search
 * instructions; otherwise it opens UpgradeActivity.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.databinding.SettingsBinding;
import app.settings.AppPrefs;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A click listener for the notes and search buttons of the settings screen
 */
public final class SettingsClickListener3 implements View.OnClickListener {

    /**
     * 0 selects the notes action; any other value selects search.
     */
    public final int kind;
    public final SettingsActivity activity;

    /**
     * Constructor method for obtaining the activity instance of [SettingsActivity]
     * @param settingsActivity the activity instance of [SettingsActivity]
     * @param kind selects which button's action runs
     */
    public SettingsClickListener3(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        activity = settingsActivity;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:   // Note content
            {
                SettingsBinding binding = activity.binding;
                // Keeps the button's current typeface and adds bold italic style.
                binding.notesButton.setTypeface(binding.notesButton.getTypeface(), Typeface.BOLD_ITALIC);
                activity.startActivityWithList(CollectionsKt.listOf(new String[]{"NOTE"}), ListingActivity.class);
                break;
            }
            default:  // Search content
            {
                SettingsBinding binding = activity.binding;
                binding.searchButton.setTypeface(binding.searchButton.getTypeface(), Typeface.BOLD_ITALIC);
                // Only the exact edition string "full_edition" shows the message; null or any
                // other value leads to the upgrade screen.
                if (Objects.equals(new AppPrefs(activity).getEdition(), "full_edition")) {
                    String title = activity.getString(R.string.search_content);
                    String message = activity.getString(R.string.search_content_msg);
                    String ok = activity.getString(R.string.ok);
                    activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.animation, R.drawable.search_icon_round_128);
                } else {
                    // An empty list is passed, as in the other upgrade paths.
                    activity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
                }
                break;
            }
        }
    }
}
