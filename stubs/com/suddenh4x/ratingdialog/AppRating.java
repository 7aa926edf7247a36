// Stand-in for awesome-app-rating's AppRating.Builder (com.suddenh4x.ratingdialog:awesome-app-rating, not served): counts launches, shows a star-rating AlertDialog when the thresholds are met and remembers the answer.
package com.suddenh4x.ratingdialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

public final class AppRating {

    private AppRating() {
    }

    public static class Builder {
        private static final String PREFS = "rating_dialog";
        private static final String LAUNCHES = "launches";
        private static final String SINCE = "since";
        private static final String LATER = "later";
        private static final String ANSWERED = "answered";
        private static final long DAY = 24L * 60 * 60 * 1000;

        public static final class Options {
            public int titleTextId;
            public int messageTextId;
        }

        public final Options options = new Options();

        private final Activity activity;
        private final SharedPreferences prefs;
        private int minimumLaunches;
        private int minimumDays;
        private int minimumLaunchesAgain;
        private int minimumDaysAgain;
        /** The lowest rating, in half stars (1-10), that is sent on to the store page. */
        private int threshold;
        private boolean cancelable;
        private boolean laterButton;
        private boolean neverButton;
        private AlertDialog dialog;

        public Builder(Activity activity) {
            this.activity = activity;
            this.prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        }

        /** Launches counted before the dialog is first shown. */
        public void setMinimumLaunchTimes(int launches) {
            minimumLaunches = launches;
        }

        /** Days after the first counted launch before the dialog is first shown. */
        public void setMinimumDays(int days) {
            minimumDays = days;
        }

        /** Launches after "Later" before the dialog is shown again. */
        public void setMinimumLaunchTimesToShowAgain(int launches) {
            minimumLaunchesAgain = launches;
        }

        /** Days after "Later" before the dialog is shown again. */
        public void setMinimumDaysToShowAgain(int days) {
            minimumDaysAgain = days;
        }

        public void setRatingThreshold(int threshold) {
            this.threshold = threshold;
        }

        public void title(int titleTextId) {
            options.titleTextId = titleTextId;
        }

        public void setMessageTextId(int messageTextId) {
            options.messageTextId = messageTextId;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        /** Whether the dialog offers "Later". */
        public void neutral(boolean show) {
            laterButton = show;
        }

        /** Lets the dialog offer "Never". */
        public void showRateNeverButton() {
            neverButton = true;
        }

        /** Counts this launch and shows the dialog when its launch and day thresholds are met and it was not answered. */
        public void showIfMeetsConditions() {
            long now = System.currentTimeMillis();
            int launches = prefs.getInt(LAUNCHES, 0) + 1;
            long since = prefs.getLong(SINCE, now);
            prefs.edit().putInt(LAUNCHES, launches).putLong(SINCE, since).apply();
            if (prefs.getBoolean(ANSWERED, false)) {
                return;
            }
            boolean later = prefs.getBoolean(LATER, false);
            int launchesNeeded = later ? minimumLaunchesAgain : minimumLaunches;
            int daysNeeded = later ? minimumDaysAgain : minimumDays;
            if (launches >= launchesNeeded && now - since >= daysNeeded * DAY) {
                showNow();
            }
        }

        /** Builds the dialog without showing it. */
        public void prepare() {
            RatingBar stars = new RatingBar(activity);
            stars.setNumStars(5);
            stars.setStepSize(0.5f);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setView(stars)
                    .setCancelable(cancelable)
                    .setPositiveButton("Rate", (d, which) -> {
                        remember(true);
                        if (Math.round(stars.getRating() * 2) >= threshold) {
                            openStorePage();
                        }
                    });
            if (options.titleTextId != 0) {
                builder.setTitle(options.titleTextId);
            }
            if (options.messageTextId != 0) {
                builder.setMessage(options.messageTextId);
            }
            if (laterButton) {
                builder.setNeutralButton("Later", (d, which) -> remember(false));
            }
            if (neverButton) {
                builder.setNegativeButton("Never", (d, which) -> remember(true));
            }
            dialog = builder.create();
        }

        /** Shows the dialog now, whatever the thresholds. */
        public void showNow() {
            if (dialog == null) {
                prepare();
            }
            dialog.show();
        }

        /** answered: never ask again; otherwise ask again after the "again" thresholds, counted from now. */
        private void remember(boolean answered) {
            prefs.edit()
                    .putBoolean(ANSWERED, answered)
                    .putBoolean(LATER, !answered)
                    .putInt(LAUNCHES, 0)
                    .putLong(SINCE, System.currentTimeMillis())
                    .apply();
        }

        private void openStorePage() {
            String packageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
