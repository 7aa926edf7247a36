/*
 * Handles taps on two settings buttons, chosen by kind. Both paths first restyle the tapped button
 * to bold italic, then show a dialog through the owning SettingsActivity. Copying code checks the
 * edition stored in AppPrefs and sends non-full editions to UpgradeActivity. The theme path reads
 * AppState.isUpgraded instead, so the two buttons can disagree if those sources differ.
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

public final class SettingsClickListener4
            implements View.OnClickListener{

        /**
         * 0 selects the copy-code action. Any other value selects the theme change.
         */
        public final int kind;
        public final SettingsActivity activity;

    public SettingsClickListener4(SettingsActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
          // The default branch catches every kind except 0, so an unexpected value runs the theme
          // change.
          switch (kind){
              case 0:
                  copyCode(activity);
                  break;

              // Change theme
              default:
                  themeChange(activity);
                  break;
          }
    }

    private void copyCode(final SettingsActivity activity) {
       SettingsBinding b = activity.binding;
        // Passing the button's current typeface together with BOLD_ITALIC keeps the font family
        // and changes only the style.
        b.copyButton.setTypeface(
                b.copyButton.getTypeface(),
                Typeface.BOLD_ITALIC
        );

        // Check edition
        boolean isFullEdition =
                Objects.equals(new AppPrefs(activity).getEdition(), "full_edition");

        // Only the exact stored string "full_edition" counts. A null or any other value leads to
        // the upgrade screen.
        if (isFullEdition){
            // Right feature to copy code
            activity.showMessage(
                    "SUCCESS",
                    "BACK",
                    activity.getString(R.string.copy_code),
                    activity.getString(R.string.copy_code_msg),
                    activity.getString(R.string.ok),
                    "",
                    AppState.animation,
                    R.drawable.syntax_highlight_128);
        }else {
            // UpgradeActivity gets an empty list, unlike the one-entry page lists used when
            // starting other activities.
            activity.startActivityWithList(
                    new ArrayList<>(),
                    UpgradeActivity.class
            );
        }

    }


    private void themeChange(final SettingsActivity activity){
        SettingsBinding b = activity.binding;
        b.themeButton.setTypeface(
                b.themeButton.getTypeface(),
                Typeface.BOLD_ITALIC
        );

        // These start empty and are always replaced by one of the two branches below.
        String title = "",message = "", firstButton = "",secondButton = "";


        // Upgraded users get change and restore buttons. Others see the same title and message,
        // but with back and upgrade buttons.
        if (AppState.isUpgraded){
            title = activity.getString(R.string.change_app_theme);
            message = activity.getString(R.string.favorite_colors_msg);
            firstButton = activity.getString(R.string.change_app_theme);
            secondButton = activity.getString(R.string.restore_default_theme);

        }else {
            title = activity.getString(R.string.change_app_theme);
            message = activity.getString(R.string.favorite_colors_msg);
            firstButton = activity.getString(R.string.go_back);
            secondButton = activity.getString(R.string.upgrade);
        }


        // The tags and icon are the same in both branches, and only the button labels differ.
        activity.showMessage(
                "SUCCESS",
                "BACK",
                title,
                message,
                firstButton,
                secondButton,
                AppState.animation,
                R.drawable.colors_square_64);

    }
}
