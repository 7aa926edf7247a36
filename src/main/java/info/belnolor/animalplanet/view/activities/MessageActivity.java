/*
 * Shows a full-screen message dialog whose image, title, body and two button labels all come from
 * the launching Intent's extras, then turns button taps into app actions. onCreate fills the views
 * and keeps the "_ACTION" extra in a shared holder that both click handlers read. Each handler
 * picks its behaviour mainly by comparing the header text with string resources, so the caller
 * selects a flow by the title it passes. Some flows use the action value instead, such as reload,
 * restart and back. Taps can rate the app, run an in-app update, open store pages or a mail app,
 * change or reset the theme, clear cached data, or close the screen.
 */
package info.belnolor.animalplanet.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.jaredrummler.cyanea.Cyanea;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.sanojpunchihewa.updatemanager.UpdateInfoListener;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import info.belnolor.animalplanet.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.databinding.MessageBinding;

import app.handlers.CacheClearCoroutine;
import app.handlers.IntroRedirectListener;

import kotlinx.coroutines.Dispatchers;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.settings.AppState;
import app.video.BaseActivity;

import androidx.core.content.ContextCompat;

import com.suddenh4x.ratingdialog.AppRating;

import com.devs.readmoreoption.ReadMoreOption;

import transitions.ActivityUtils;

public final class MessageActivity extends BaseActivity {

    /**
     * View binding set in onCreate; the click handlers reach the views through activity.b, so they
     * only work after onCreate has inflated it.
     */
    public MessageBinding b;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);
        b = MessageBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        loadBackground(AppState.background, b.bg);
        // A mutable holder, so the click lambdas made at the end of onCreate see the action read
        // inside the try block; if an extra throws, the action stays "".
        Ref.ObjectRef<String> action = new Ref.ObjectRef<>();
        action.element = "";
        try {
            String msgType = getIntent().getStringExtra("_MESSAGE_TYPE");
            // A nonzero "_IMAGE" resource id wins; otherwise only a "SUCCESS" message type sets a
            // default image, and any other type leaves the layout's image as it is.
            var image = getIntent().getIntExtra("_IMAGE", 0);
            if (image != 0) {
                b.mImg.setImageResource(image);

            } else {
                if ("SUCCESS".equals(msgType)) {
                    b.mImg.setImageResource(R.drawable.ok_thumbs_128);
                }
            }
            //Set Action Value
            action.element = getIntent().getStringExtra("_ACTION");
            //Set Header Title Text
            b.headerTV.setText(getIntent().getStringExtra("_TITLE"));
            //Set Text Message
            b.msgTV.setText(getIntent().getStringExtra("_MESSAGE"));
            //Set Text Button
            b.okTV.setText(getIntent().getStringExtra("_BUTTON_TEXT"));
            b.cancelTV.setText(getIntent().getStringExtra("_BUTTON_TEXT2"));

            // A message like "1. ..." is treated as a numbered list and aligned to the text start;
            // this checks the plain text set just above, before read-more replaces it.
            if (b.msgTV.getText().toString().startsWith("1. ")) {
                b.msgTV.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            }

            //Enable Read More and Read Less
            ReadMoreOption.Builder builder = new ReadMoreOption.Builder(this);
            builder.textLength = 5;
            builder.textLengthType = 1;
            builder.moreLabel = getString(R.string.more);
            builder.lessLabel = getString(R.string.less);
            builder.moreLabelColor = ContextCompat.getColor(this, R.color.colorAccent);
            builder.lessLabelColor = ContextCompat.getColor(this, R.color.pink_200);
            builder.labelUnderLine = true;
            builder.expandAnimation = true;
            var readMoreOption = new ReadMoreOption(builder, null);
            // Sets the message again from the raw extra, so the truncated form replaces the plain
            // text set earlier.
            readMoreOption.addReadMoreTo(b.msgTV, getIntent().getStringExtra("_MESSAGE"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try, so visibility is still set when reading extras fails; a null or
        // empty second label hides the button, which means only one button shows.
        var hideCancel = b.cancelTV.getText() == null || b.cancelTV.getText().length() == 0;

        if (hideCancel) {
            b.cancelTV.setVisibility(View.GONE);

        } else {
            b.cancelTV.setVisibility(View.VISIBLE);
        }

        // Both listeners get the same action holder read in onCreate.
        b.okTV.setOnClickListener(view -> handlePrimaryClick(this, action, view));

        b.cancelTV.setOnClickListener(view -> handleSecondaryClick(this, action, view));
    }

    /**
     * Runs the primary-button flow. The first header that matches decides the branch, and only
     * when no header matches is the "_ACTION" value used. An unknown or null action does nothing,
     * because the literal-first equals calls never match null.
     */
    private void handlePrimaryClick(MessageActivity activity, Ref.ObjectRef<String> action, View view) {
        final MessageBinding b = activity.b;
        // Turns the label bold italic as visual feedback that the tap registered.
        b.okTV.setTypeface(b.okTV.getTypeface(), Typeface.BOLD_ITALIC);

        if (b.headerTV.getText().equals(activity.getString(R.string.rate_us))) {
            AppRating.Builder rate = new AppRating.Builder(activity);
            rate.setRatingThreshold(9);
            rate.options.titleTextId = R.string.rate_us;
            rate.setMessageTextId(R.string.rate_us_message);
            rate.setCancelable(true);
            // Sets up the dialog with prepare() and then showNow() displays it at once.
            rate.prepare();
            rate.showNow();

        } else if (b.headerTV.getText().equals(activity.getString(R.string.update))) {
            // On Lollipop and later it tries the in-app update; below that it goes straight to the
            // store page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    //Update app immediately...
                    if (UpdateManager.instance == null) {
                        UpdateManager.instance = new UpdateManager(activity);
                    }
                    Log.d("InAppUpdateManager", "Instance created");
                    UpdateManager manager = UpdateManager.instance;
                    Log.d("InAppUpdateManager", "Set update mode to : IMMEDIATE");
                    // Sets the mode the log line calls IMMEDIATE.
                    manager.mode = 1;
                    Log.d("InAppUpdateManager", "Checking for updates");
                    Task updateInfoTask = manager.appUpdateInfoTask;
                    UpdateInfoListener callback = new UpdateInfoListener(manager);
                    // The update flow goes on in UpdateInfoListener once the info task succeeds,
                    // on the main thread; nothing runs here if the task fails.
                    updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);

                } catch (Exception e) {
                    // Any exception during the in-app setup falls back to the store listing: the
                    // market: URI first, then the web page if no app handles it.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));

                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                }

            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));

                } catch (android.content.ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.optimize_loading))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.youtube")));

            } catch (android.content.ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube")));
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.contact_us_header))) {
            // Subject is the app name and the subject header joined by a space.
            String subject = activity.getResources().getString(R.string.app_name) + " " + activity.getResources().getString(R.string.subject_header);
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps; the recipient
            // and subject travel as extras.
            Intent mail = new Intent(Intent.ACTION_SENDTO);
            mail.setData(Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            mail.putExtra(Intent.EXTRA_SUBJECT, subject);
            mail.putExtra(Intent.EXTRA_TEXT, (String) null);
            // With no mail app installed, a toast shows the error instead, so startActivity never
            // throws here.
            if (mail.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(mail);
                Log.i("awesome_app_rating", "Open mail app.");

            } else {
                String error = activity.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.app_request_header))) {
            // For example, app request header "H", app name "A" and subject header "S" give the
            // subject "H - (A S)".
            String subject = activity.getResources().getString(R.string.app_request_header) + " - (" + activity.getResources().getString(R.string.app_name) + " " + activity.getResources().getString(R.string.subject_header) + ")";
            Intent mail = new Intent(Intent.ACTION_SENDTO);
            mail.setData(Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            mail.putExtra(Intent.EXTRA_SUBJECT, subject);
            mail.putExtra(Intent.EXTRA_TEXT, (String) null);
            if (mail.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(mail);
                Log.i("awesome_app_rating", "Open mail app.");

            } else {
                String error = activity.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.change_app_theme))) {
            // Upgraded users get the theme editor; others just go back. The screen finishes in
            // both cases.
            if (AppState.isUpgraded) {
                activity.startActivityWithList(new ArrayList<>(), CyaneaSettingsActivity.class);

            } else {
                // super.onBackPressed runs the parent's back handling directly and skips this
                // class's override, so no preview or transition is applied.
                super.onBackPressed();
            }
            activity.finish();

        } else if (b.headerTV.getText().equals(activity.getString(R.string.clear_cached_data_title))) {
            // Clears the cache on the IO dispatcher inside the activity's lifecycle scope, so the
            // work is cancelled if the activity is destroyed; the screen stays open.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new CacheClearCoroutine(activity).run(continuation));

        } else {
            if ("RELOAD".equals(action.element)) {
                Intent intent;
                // A reload after "removed successfully" restarts from the intro screen; any other
                // reload sends the user back to FrontActivity.
                if (b.headerTV.getText().equals(activity.getString(R.string.removed_successfully))) {
                    //Restart app
                    activity.restartApp(activity.getIntent(), IntroActivity.class);

                } else {
                    intent = new Intent(activity, FrontActivity.class);
                    //Clear the activities above FrontActivity and bring it to the top
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("RELOAD", true);
                    activity.startActivity(intent);
                    ActivityUtils.applyTransition(activity);
                }

            } else if ("RESTART".equals(action.element)) {
                //Restart app
                activity.restartApp(activity.getIntent(), IntroActivity.class);

            } else if ("TRY_AGAIN".equals(action.element) || "BACK".equals(action.element)) {
                super.onBackPressed();
                activity.finish();
            }
        }
    }

    /**
     * Runs the second-button flow. An "upgrade" button label is checked before any header, so it
     * wins over every header match; the last branch dismisses the screen for informational headers
     * and for the reload, restart and back actions.
     */
    public void handleSecondaryClick(MessageActivity activity, Ref.ObjectRef<String> action, View view) {
        final MessageBinding b = activity.b;
        b.cancelTV.setTypeface(b.cancelTV.getTypeface(), Typeface.BOLD_ITALIC);

        if (b.cancelTV.getText().equals(activity.getString(R.string.upgrade))) {
            activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
            activity.finish();

        } else if (b.headerTV.getText().equals(activity.getString(R.string.rate_us))) {
            AppRating.Builder rate = new AppRating.Builder(activity);
            rate.setRatingThreshold(9);
            rate.options.titleTextId = R.string.rate_us;
            rate.setMessageTextId(R.string.rate_us_message);
            rate.setCancelable(true);
            // This path calls showNow() without the prepare() step used in the primary handler.
            rate.showNow();

        } else if (b.headerTV.getText().equals(activity.getString(R.string.update))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));

            } catch (android.content.ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.activate_manually))) {
            // A manual-activation header sends the tap to the activity's own activateManually
            // flow.
            activity.activateManually();

        } else if (b.headerTV.getText().equals(activity.getString(R.string.change_app_theme))) {
            if (AppState.isUpgraded) {
                // Resets the theme by clearing the stored Cyanea preferences and loading the
                // defaults; the dialog's restart button then goes through IntroRedirectListener.
                Cyanea cyanea = activity.getCyanea();
                cyanea.prefs.edit().clear().apply();
                cyanea.loadDefaults();

                String restartLabel = activity.getResources().getString(R.string.restart);
                IntroRedirectListener listener = new IntroRedirectListener(activity);
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.theme_restored_title))
                        .setMessage(activity.getString(R.string.theme_restored_msg))
                        .setPositiveButton(restartLabel, listener)
                        .show();

            } else {
                // Users who are not upgraded are sent to the upgrade screen, and this activity
                // stays open.
                activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
            }

        } else if (b.headerTV.getText().equals(activity.getString(R.string.optimize_loading))
                || b.headerTV.getText().equals(activity.getString(R.string.clear_cached_data_title))
                || b.headerTV.getText().equals(activity.getString(R.string.contact_us_header))
                || "RELOAD".equals(action.element)
                || "RESTART".equals(action.element)
                || "BACK".equals(action.element)) {
            super.onBackPressed();
            activity.finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // After the parent's back handling, upgraded users get the stored preview animation and
        // others get the default transition.
        super.onBackPressed();
        if (AppState.isUpgraded) {
            openPreview(AppState.animation);

        } else {
            ActivityUtils.applyTransition(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
