/*
 * Handles the intro slider switch: every change flips the stored intro-enabled preference, then
 * shows a success dialog whose message follows the switch's new checked state. Both dialogs close
 * through DialogActionListener3 with kind 0.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import app.settings.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class IntroToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final IntroActivity activity;

    public IntroToggleListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final IntroActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final AppPrefs prefs = new AppPrefs(activity);
        // The new value is the stored one negated, read through a fresh AppPrefs, so the
        // preference flips on every change whatever isChecked says.
        boolean introEnabled = !new AppPrefs(activity).isIntroEnabled();
        prefs.introEnabled.setValue(prefs, AppPrefs.properties[35], introEnabled);

        AlertDialog dialog;
        // The message comes from isChecked, not from the preference just written, so the switch
        // and the stored flag have to start out in agreement for the message to match the stored
        // value.
        if (isChecked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.success));
            builder.setMessage(activity.getString(R.string.intro_slider_enabled));
            String ok = activity.getResources().getString(R.string.ok);
            DialogActionListener3 listener = new DialogActionListener3(activity, 0);
            builder.setPositiveButton(ok, listener);
            dialog = builder.create();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.success));
            builder.setMessage(activity.getString(R.string.intro_slider_disabled));
            String ok = activity.getResources().getString(R.string.ok);
            DialogActionListener3 listener = new DialogActionListener3(activity, 0);
            builder.setPositiveButton(ok, listener);
            dialog = builder.create();
        }
        dialog.show();
    }
}
