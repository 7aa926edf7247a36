// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served): a dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

public class KProgressHUD {
    /** The spinner's speed, which the callers set directly (setAnimationSpeed inlined); the spinner here turns at one speed. */
    public int mAnimateSpeed;
    /** The label, which one caller sets directly (setLabel inlined). */
    public String mLabel;

    private final AppCompatDialog dialog;
    private final LinearLayout container;
    private final ProgressBar indicator;
    public final TextView mLabelText;
    private boolean built;

    public KProgressHUD(Context context) {
        dialog = new AppCompatDialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(204, 0, 0, 0));
        background.setCornerRadius(10 * density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(padding, padding, padding, padding);
        container.setBackground(background);
        indicator = new ProgressBar(context);
        indicator.setIndeterminate(true);
        indicator.setVisibility(View.GONE);
        container.addView(indicator);
        mLabelText = new TextView(context);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setGravity(Gravity.CENTER);
        container.addView(mLabelText);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * These setters return nothing here, unlike KProgressHUD's, which return the HUD so calls can
     * be chained.
     */
    public void setCancellable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /** Shows the running spinner. */
    public void prepare() {
        indicator.setVisibility(View.VISIBLE);
    }

    public void setLabel(String label) {
        mLabel = label;
        mLabelText.setText(label);
    }

    /** Puts the spinner and label into the dialog window. */
    public void build() {
        if (built) {
            return;
        }
        built = true;
        dialog.setContentView(container);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        build();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** A toast helper (library not identified) that the callers reach through this class. duration: Toast.LENGTH_SHORT (0) shows it short, any other value long. */
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
