/*
 * Routes choices made in two kinds of pick dialogs to actions on the activity that owns the
 * listener. onValueSelected turns a chosen syntax-highlighter label into a stylesheet file name,
 * stores it in AppState and in AppPrefs, tells the user, and reloads the first episode so the new
 * style shows. onSelected dismisses the search dialog and then, depending on kind, either opens a
 * subtopic or dispatches on the picked channel's page string. That dispatch starts another
 * activity, shows a message dialog, opens a store search, finishes the activity, or falls back to
 * loading the page as a channel. Both callbacks read and write static fields of AppState, which
 * the activities share.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.bitvale.lightprogress.LightProgress;

import app.selection.ValueSelectedListener;
import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.CompilerActivity;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.SubTopicActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import info.belnolor.animalplanet.view.custom.MyMarkdownView;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import app.databinding.ReaderBinding;
import app.settings.BucketKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves one dialog, and kind fixes how that dialog's selections are read. The owner
 * is cast to a more specific activity type only when a callback runs.
 */
public final class ActionDialogListener implements
        ValueSelectedListener,
        SearchResultListener
{

        /**
         * Picks the onSelected branch. The value 1 means the owner is a SubTopicActivity and items
         * are SubTopicActivity.SubTopicItem. Any other value treats the owner as a BaseActivity
         * and items as BaseActivity.Channel.
         */
        public final int kind;
        /**
         * Kept as Object and cast in each callback. onValueSelected needs a LessonActivity, so
         * building this listener with another BaseActivity and wiring it to a value picker throws
         * ClassCastException at selection time.
         */
        public final Object owner;


        /**
         * The activity becomes the owner unchanged. No check is made that its concrete type
         * matches what kind implies.
         */
        public ActionDialogListener(BaseActivity activity, int kind){
                this.kind = kind;
                this.owner = activity;
        }


        /**
         * Gets the theme name from the text after the first dot of the label, then saves it as the
         * current highlighter stylesheet. It shows a toast and reopens AppState.episodes.get(0) in
         * the owner's markdown view, which needs that list to be non-empty.
         */
        @Override
        public void onValueSelected(String value, int index) {
                final LessonActivity activity = (LessonActivity) owner;


                // Used whenever the label can't be parsed, which gives "default.min.css".
                String themeValue = "default";

                try {
                        // Example: "1. Atom One Dark" splits on "." into ["1", " Atom One Dark"],
                        // and index 1 lowercased and trimmed is "atom one dark". A label with no
                        // dot has no index 1, and a null value fails on split. Both exceptions are
                        // caught, so the default is kept.
                        themeValue = value.split("\\.", -1)[1].toLowerCase().trim();

                        // replace swaps every space, so "atom one dark" becomes "atom-one-dark"
                        // and the file is "atom-one-dark.min.css". Trimming first means no leading
                        // or trailing hyphens.
                        if (themeValue.contains(" ")) {
                                themeValue = themeValue.replace(" ", "-");
                        }
                }catch (Exception e){
                        // Keep the default theme
                }

                // Trigger change
                AppState.cssFile = themeValue + ".min.css";
                // AppState.cssFile holds the choice for the running process, and
                // setSyntaxHighlighter writes the same string to preferences, so the two are set
                // together here.
                AppPrefs appPrefs = new AppPrefs(activity);
                appPrefs.setSyntaxHighlighter(AppState.cssFile);

                // Update user
                BucketKeys.showToast(
                        activity,
                        "Successfully set Syntax Highlighter to " +
                                value + "."
                );

                // Get binding
        ReaderBinding binding = activity.binding;


        MyMarkdownView markdownView = binding.markdownView;

                 LightProgress lightProgressBar  = binding.progressBar;

                // Reloading the first episode makes the view pick up the new stylesheet. If
                // AppState.episodes is empty, get(0) throws, and nothing here catches it.
                activity.openItem(
                        markdownView,
                        lightProgressBar,
                        AppState.episodes.get(0)
                );

        }



        /**
         * Runs when an entry in a search dialog is tapped. Each branch dismisses the dialog before
         * it acts. In the default branch, each recognised page name returns on its own, and only
         * unmatched pages reach the fallback at the end.
         */
        @Override
        public void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
                switch (kind) {
                        case 1:
                        final SubTopicActivity activity = (SubTopicActivity) owner;
                        final SubTopicActivity.SubTopicItem clickedChannel = (SubTopicActivity.SubTopicItem) item;

                        // The dialog is dismissed before the subtopic opens, so it doesn't stay
                        // above the new content.
                        dialog.dismiss();
                        activity.openSubTopic(clickedChannel);

                        break;
                        default:
                                // The casts assume the default kind is used only with BaseActivity
                                // owners and Channel items. A mismatch throws ClassCastException
                                // before the dialog is dismissed.
                                BaseActivity activityDefault = (BaseActivity) owner;
                                BaseActivity.Channel clickedChannelDefault = (BaseActivity.Channel) item;


                                String message = "";
                                String title = "";
                                String firstButton = "",secondButton = "";
                                String activationKeyDefault = "";
                                // This is the icon for any message branch that doesn't set its
                                // own. RATE is the only one that doesn't, so it shows this star
                                // icon.
                                int icon = R.drawable.star_gradient_orange;

                                List<Episode> readingList;

                                // Dismissal comes before the page check, so every page, including
                                // EXIT and CHANNELS, closes the dialog.
                                dialog.dismiss();


                                // The tapped channel is stored for every page, including ones that
                                // only show a message, before any branch runs.
                                AppState.selectedItem = clickedChannelDefault;


                // Objects.equals makes a null page match no branch without throwing. A null page
                // also fails the video-list contains check, so it ends in the fallback.
                if (Objects.equals(clickedChannelDefault.page, "SETTINGS")) {
                        // The extra list holds just the page name, for example ["SETTINGS"], and
                        // is handed to the started activity.
                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, SettingsActivity.class);
                        return;

                }else if(Objects.equals(clickedChannelDefault.page, "SHORTCUT"))
                {
                        // The shortcut dialog is shown on the current activity and no new activity
                        // starts.
                        activityDefault.showShortcutDialog();


                        return;

                }
                else if( Objects.equals(clickedChannelDefault.page, "ANIMATIONS")) {

                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, AnimationsActivity.class);
                        return;

                }
                else if (Objects.equals(clickedChannelDefault.page, "EDITION")) {

                        // Both editions use the same title and message pattern but different
                        // buttons. Upgraded users get a single OK and an empty second label. Free
                        // users get a back button and an upgrade button.
                        if (AppState.isUpgraded) {
                                title = activityDefault.getString(R.string.full_edition);
                                message = activityDefault.getString(R.string.full_edition_message);
                                firstButton = activityDefault.getString(R.string.ok);
                                secondButton = "";


                                // Every showMessage call in this method passes AppState.animation
                                // in this slot, read at the moment of the call.
                                activationKeyDefault = AppState.animation;

                                icon = R.drawable.ok_thumbs_128;
                        }else {
                                title = activityDefault.getString(R.string.free_edition);
                                message = activityDefault.getString(R.string.free_edition_message);
                                firstButton = activityDefault.getString(R.string.go_back);
                                secondButton = activityDefault.getString(R.string.upgrade);


                                activationKeyDefault = AppState.animation;

                                icon = R.drawable.free_128;
                        }


                        // Show message
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;

                }
                else if (Objects.equals(clickedChannelDefault.page, "ACTIVATE")){
                        // Same dialog shape as the free edition, with activate as the second
                        // button and an unlock icon.
                        message = activityDefault.getString(R.string.activate_manually_msg);
                        title = activityDefault.getString(R.string.activate_manually);
                        firstButton = activityDefault.getString(R.string.go_back);
                        secondButton = activityDefault.getString(R.string.activate);
                        activationKeyDefault = AppState.animation;

                        icon = R.drawable.unlock_keys_72;


                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;

                }


                else if (Objects.equals(clickedChannelDefault.page, "BOOKMARK")) {
                        // The reading list is read fresh from preferences on each tap. A null or
                        // empty result shows a message instead of opening an empty listing.
                        readingList = new AppPrefs(activityDefault).getReadingList();

                        if (readingList == null || readingList.isEmpty()) {

                                title = activityDefault.getString(R.string.favorites_header);
                                message = activityDefault.getString(R.string.favorites_message_article);


                                activationKeyDefault = AppState.animation;
                                icon = R.drawable.star_gradient_orange;
                                firstButton = activityDefault.getString(R.string.go_back);
                                secondButton = "";


                                // Show message
                                activityDefault.showMessage(
                                        "SUCCESS",
                                        "BACK",
                                        title,
                                        message,
                                        firstButton,
                                        secondButton,
                                        activationKeyDefault,
                                        icon);
                                // Exit
                                return;
                        }else {
                                // AppState.episodes is replaced before ListingActivity starts, so
                                // the shared episode list now holds the bookmarks. This also
                                // changes what onValueSelected later reloads as episode 0.
                                AppState.episodes = readingList;

                                activityDefault.startActivityWithList(new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page})), ListingActivity.class);
                                return;
                        }

                }else if (Objects.equals(clickedChannelDefault.page, "NOTE")){
                        // A list built here by add holds the same single page name as the
                        // Arrays.asList form used in the other branches.
                        ArrayList pages = new ArrayList();

                        pages.add(clickedChannelDefault.page);
                        activityDefault.startActivityWithList(pages, ListingActivity.class);
                        return;
                }else if (Objects.equals(clickedChannelDefault.page, "COMPILER")) {

                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, CompilerActivity.class);
                        return;

                }else if (Objects.equals(clickedChannelDefault.page, "FAQ")) {

                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, ListingActivity.class);
                        return;

                }
                else if (Objects.equals(clickedChannelDefault.page, "UPGRADE")) {

                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, UpgradeActivity.class);
                        return;

                }
                else if (new ArrayList<>(Arrays.asList(new String[]{"VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR",
                        "VIDEOS_FIVE", "VIDEOS_SIX",
                        "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN",
                        "VIDEOS_TWELVE", "VIDEOS_THIRTEEN", "VIDEOS_FOURTEEN", "VIDEOS_FIFTEEN",
                        "VIDEOS_SIXTEEN", "VIDEOS_SEVENTEEN", "VIDEOS_EIGHTEEN", "VIDEOS_NINETEEN",
                        "VIDEOS_TWENTY"})).contains(clickedChannelDefault.page)
                ) {


                        // The page name goes in twice, so the extra list for FrontChannelActivity
                        // has two entries, for example ["VIDEOS_TWO", "VIDEOS_TWO"]. Only the
                        // listed VIDEOS_ names match. Any other VIDEOS_ page falls through to the
                        // channel fallback.
                        final ArrayList pages = new ArrayList<>(Arrays.asList(new String[]{clickedChannelDefault.page,clickedChannelDefault.page}));
                        activityDefault.startActivityWithList(pages, FrontChannelActivity.class);
                        return;

                }else if (Objects.equals(clickedChannelDefault.page, "CHANNELS")) {

                        // Returning here keeps CHANNELS out of the fallback, so prepareChannel is
                        // never called for it.
                        return;

                } else if (Objects.equals(clickedChannelDefault.page, "RATE")) {


                        // No icon is set in this branch, so the default star icon from the top of
                        // the branch is shown.
                        title = activityDefault.getString(R.string.rate_us);
                        message = activityDefault.getString(R.string.rate_us_choose);
                        firstButton = activityDefault.getString(R.string.here);
                        secondButton = activityDefault.getString(R.string.at_gplay);

                        // Get activation code
                        activationKeyDefault = AppState.animation;

                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;

                } else if (Objects.equals(clickedChannelDefault.page, "UPDATE")) {

                        // The button labels match RATE, and only the text and the update icon
                        // differ.
                        title = activityDefault.getString(R.string.update);
                        message = activityDefault.getString(R.string.update_message);
                        firstButton = activityDefault.getString(R.string.here);
                        secondButton = activityDefault.getString(R.string.at_gplay);

                        // Get activation code
                        activationKeyDefault = AppState.animation;
                        // Get icon
                        icon = R.drawable.update_128;

                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;


                }else if (Objects.equals(clickedChannelDefault.page, "ABOUT")) {

                        // getResources().getString and the activity's own getString give the same
                        // string for a resource id, so the two forms are interchangeable here.
                        title = activityDefault.getResources().getString(R.string.about_us_header);
                        message = activityDefault.getResources().getString(R.string.about_us);
                        firstButton = activityDefault.getString(R.string.ok);
                        secondButton = "";

                        // Get activation code
                        activationKeyDefault = AppState.animation;
                        // Get icon
                        icon = R.drawable.man_ski_128;

                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;


                }else if (Objects.equals(clickedChannelDefault.page, "CONTACT")) {
                        // Get user title
                        title = activityDefault.getString(R.string.contact_us_header);

                        // get message
                        message = activityDefault.getString(R.string.contact_us);

                        // Buttons
                        firstButton = activityDefault.getString(R.string.contact_us_header);
                        // The first button reuses the contact header string as its label.
                        secondButton = activityDefault.getString(R.string.no);


                        // Get activation code
                        activationKeyDefault = AppState.animation;


                        // Get icon
                        icon = R.drawable.add_email_128;


                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);

                        return;
                }
                else if (Objects.equals(clickedChannelDefault.page, "REQUEST_APP")) {
                        // Get user title
                        title = activityDefault.getString(R.string.app_request_header);

                        // get message
                        message = activityDefault.getString(R.string.app_request_msg);

                        // Buttons
                        firstButton = activityDefault.getString(R.string.request_app);
                        // Same shape as CONTACT: a request button, a "no" button and a request
                        // icon.
                        secondButton = activityDefault.getString(R.string.no);


                        // Get activation code
                        activationKeyDefault = AppState.animation;


                        // Get icon
                        icon = R.drawable.request_128;


                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);

                        // Exit
                        return;
                }

                else if(Objects.equals(clickedChannelDefault.page, "PRIVACY")){
                        // A single OK button, with the second label left empty as in the other
                        // information-only dialogs.
                        title = activityDefault.getResources().getString(R.string.privacy);
                        message = activityDefault.getString(R.string.privacy_policy);
                        firstButton = activityDefault.getString(R.string.ok);
                        secondButton = "";

                        // Get activation code
                        activationKeyDefault = AppState.animation;
                        // Get icon
                        icon = R.drawable.privacy_read_128;

                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;

                }
                else if (Objects.equals(clickedChannelDefault.page, "OUR_APPS")) {
                        // First tries a market: URI for a publisher search. If no installed app
                        // handles it, startActivity throws ActivityNotFoundException.
                        try {
                                activityDefault.startActivity(new Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse("market://search?q=pub:" + "Sample Publisher")
                                ));
                        }catch (ActivityNotFoundException activityNotFoundException) {
                                // The fallback opens the same search as an http store URL. This
                                // second call isn't wrapped, so if no app handles it either, the
                                // exception propagates.
                                activityDefault.startActivity(new Intent(
                                        "android.intent.action.VIEW",
                                        Uri.parse("http://play.google.com/store/search?q=pub:" + "Sample Publisher")
                                ));
                        }
                        // Exit
                        return;
                }else if (Objects.equals(clickedChannelDefault.page, "YOUTUBE_APP")){
                        // Same dialog shape as CONTACT, with an install button and a TV icon.
                        title = activityDefault.getString(R.string.optimize_loading);
                        message = activityDefault.getString(R.string.install_youtube_message);
                        firstButton = activityDefault.getString(R.string.install_youtube);
                        secondButton = activityDefault.getString(R.string.no);


                        // Get activation code
                        activationKeyDefault = AppState.animation;


                        // Get icon
                        icon = R.drawable.tv_play_118;

                        activityDefault.showMessage(
                                "SUCCESS",
                                "BACK",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);
                        // Exit
                        return;
                }else if (Objects.equals(clickedChannelDefault.page, "RESTART")) {

                        // This is the only call in this method that passes "RESTART" instead of
                        // "BACK" as the second tag to showMessage.
                        title = activityDefault.getResources().getString(R.string.restart);
                        message = activityDefault.getString(R.string.are_you_sure_restart);
                        firstButton = activityDefault.getString(R.string.yes);
                        secondButton = activityDefault.getString(R.string.no);
                        // Get activation code
                        activationKeyDefault = AppState.animation;
                        // Get icon
                        icon = R.drawable.restart_128;
                        // Show dialog
                        activityDefault.showMessage(
                                "SUCCESS",
                                "RESTART",
                                title,
                                message,
                                firstButton,
                                secondButton,
                                activationKeyDefault,
                                icon);

                        return;
                }
                else if (Objects.equals(clickedChannelDefault.page, "EXIT")){
                        // Only the current activity is finished. Nothing else is cleared first.
                        activityDefault.finish();
                        return;
                }

                // Fallback
                AppState.currentTitle = clickedChannelDefault.page;
                AppState.currentCategory = clickedChannelDefault.page;
                // Any page not matched above, including a null page, is treated as a channel. Both
                // AppState.currentTitle and AppState.currentCategory are set to the raw page
                // string before prepareChannel runs.
                activityDefault.prepareChannel(clickedChannelDefault);
                        // break ends the switch and then the method, so this has the same effect
                        // as the returns in the branches above.
                        break;
        }
    }

}
