package app.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertController;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import app.settings.AppPrefs;

public final class IntroToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final IntroActivity activity;

    public IntroToggleListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        final IntroActivity activity2 = this.activity;
        final int i = IntroActivity.DEFAULT_FLAG;
        j3.i_2.j(activity2, "this$0");
        final AppPrefs pos = new AppPrefs(activity2);
        boolean state_ = !new AppPrefs(activity2).isIntroEnabled();
        pos.introEnabled.b(pos, AppPrefs.properties[35], state_);

        androidx.appcompat.app.a_2 dialog;
        DialogInterface.OnKeyListener keyListener;
        if (state) {
            int theme = androidx.appcompat.app.a_2.j(activity2, 0);
            ContextThemeWrapper wrapper;
            AlertController.b_2 params = new AlertController.b_2(wrapper = new ContextThemeWrapper(activity2,
                    androidx.appcompat.app.a_2.j(activity2, theme)));
            params.d = activity2.getString(R.string.success);
            params.f = activity2.getString(R.string.intro_slider_enabled);
            String string = activity2.getResources().getString(R.string.ok);
            DialogActionListener3 listener = new DialogActionListener3(activity2, 0);
            params.g = string;
            params.h = listener;
            dialog = new androidx.appcompat.app.a_2(wrapper, theme);
            params.a(dialog.n);
            dialog.setCancelable(params.m);
            if (params.m) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            keyListener = params.n;
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            }
        } else {
            int theme = androidx.appcompat.app.a_2.j(activity2, 0);
            ContextThemeWrapper wrapper;
            AlertController.b_2 params = new AlertController.b_2(wrapper = new ContextThemeWrapper(activity2,
                    androidx.appcompat.app.a_2.j(activity2, theme)));
            params.d = activity2.getString(R.string.success);
            params.f = activity2.getString(R.string.intro_slider_disabled);
            String string = activity2.getResources().getString(R.string.ok);
            t8.a_2 listener = new t8.a_2(activity2, 1);
            params.g = string;
            params.h = listener;
            dialog = new androidx.appcompat.app.a_2(wrapper, theme);
            params.a(dialog.n);
            dialog.setCancelable(params.m);
            if (params.m) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            keyListener = params.n;
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            }
        }
        dialog.show();
    }
}
