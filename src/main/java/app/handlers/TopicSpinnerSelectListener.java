/*
 * Serves the topic screen both as the language spinner's listener and as a search-result listener.
 * Picking "EN" switches the shared AppState back to the English item set and restarts the
 * activity. Any other code is mapped to a language name; a loading overlay is then shown and a
 * per-channel tutorial file is requested, with its result going to TutorialDownloadCallback.
 * Picking a search result closes the dialog and opens that topic.
 */
package app.handlers;

import com.jaredrummler.materialspinner.MaterialSpinner;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import app.settings.AppState;
import app.settings.MenuBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.TopicActivity;
import requests.RequestBuilder;

import java.util.Locale;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;
public final class TopicSpinnerSelectListener implements MaterialSpinner.OnItemSelectedListener, SearchResultListener {
    public final TopicActivity activity;

    public TopicSpinnerSelectListener(TopicActivity topicActivity) {
        this.activity = topicActivity;
    }

    // A language picked in the spinner: its tutorials are downloaded and the topics shown again in it ("EN" goes back to English)
    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        TopicActivity activity = this.activity;
        String language = String.valueOf(item);
        if (language.equals("EN")) {
            // If English is already current, nothing changes, so picking EN again does not restart
            // the activity.
            if (!AppState.currentLanguage.equals("English")) {
                AppState.allItems = AppState.englishItems;
                AppState.currentLanguage = "English";
                // finish followed by startActivity with the same intent recreates the screen after
                // the shared item set has been switched.
                activity.finish();
                activity.startActivity(activity.getIntent());
            }
            return;
        }
        // Falls back to the raw spinner code when no language key matches.
        String languageName = language;
        for (Map.Entry<String, String> entry : AppState.languages.entrySet()) {
            // Keys are upper-cased with Locale.ROOT before comparing, so a key "fr" matches the
            // code "FR". If several keys match, the last one in iteration order wins.
            if (entry.getKey().toUpperCase(Locale.ROOT).equals(language)) {
                languageName = entry.getValue();
            }
        }
        // Stores the spinner code, while the EN branch stores the full name "English".
        AppState.currentLanguage = language;
        KProgressHUD loader = KProgressHUD.create(activity);
        loader.setLabel(activity.getString(R.string.loading));
        loader.build();
        loader.show();
        RequestBuilder request = new RequestBuilder(activity);
        // The file name is the channel id, two underscores, the resolved language name and ".txt".
        // For example, id c with the name Spanish gives c__Spanish.txt.
        request.fileName = MenuBuilder.INSTANCE.getChannelId() + "__" + languageName + ".txt";
        // The callback receives the activity, the loading overlay and the resolved name, not the
        // spinner code.
        request.execute(new TutorialDownloadCallback(activity, loader, languageName));
    }

    @Override
    public void onSelected(BaseSearchDialogCompat dialog, Object item, int position) {
        TopicActivity activity = this.activity;
        TopicActivity.TopicItem topic = (TopicActivity.TopicItem) item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        Intrinsics.checkNotNullExpressionValue(topic, "topic");
        activity.openTopic(topic);
    }
}
