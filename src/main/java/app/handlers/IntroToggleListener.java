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
    public final void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        final IntroActivity activity2 = this.activity;
        final int i = IntroActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        final AppPrefs pos = new AppPrefs(activity2);
        boolean state_ = !new AppPrefs(activity2).isIntroEnabled();
        pos.introEnabled.setValue(pos, AppPrefs.properties[35], state_);

        AlertDialog dialog;
        if (state) {
            AlertDialog.Builder params = new AlertDialog.Builder(activity2);
            params.setTitle(activity2.getString(R.string.success));
            params.setMessage(activity2.getString(R.string.intro_slider_enabled));
            String string = activity2.getResources().getString(R.string.ok);
            DialogActionListener3 listener = new DialogActionListener3(activity2, 0);
            params.setPositiveButton(string, listener);
            dialog = params.create();
        } else {
            AlertDialog.Builder params = new AlertDialog.Builder(activity2);
            params.setTitle(activity2.getString(R.string.success));
            params.setMessage(activity2.getString(R.string.intro_slider_disabled));
            String string = activity2.getResources().getString(R.string.ok);
            DialogActionListener3 listener = new DialogActionListener3(activity2, 0);
            params.setPositiveButton(string, listener);
            dialog = params.create();
        }
        dialog.show();
    }
}
