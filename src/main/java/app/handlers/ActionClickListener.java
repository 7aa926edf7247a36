/*
 * Handles clicks for two different buttons, chosen by kind. Kind 0 moves the stored video view
 * mode to its next value and redraws the video list. Any other kind checks the title input and, if
 * it holds visible text, loads notes in the background behind a progress overlay. The four Object
 * fields hold different types for each kind, so the constructor arguments must come in the order
 * each branch casts them. A wrong order only fails with ClassCastException when the button is
 * clicked.
 */
package app.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppPrefs;
import app.video.BaseActivity;
import app.video.LoadNotesTask;
import com.kingja.supershapeview.view.SuperShapeEditText;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import content.Article;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 these four fields hold the videos activity, the result list, the scroll view and
     * the recycler view. For any other kind they hold the title input, the activity, the article
     * and the body input.
     */
    public final Object owner;
    public final Object payload;
    public final Object scrollView;
    public final Object recyclerView;

    public ActionClickListener(Object owner, Object payload, Object scrollView, View recyclerView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays 0, so the mode-2 branch writes 0 and the cycle wraps back to its start.
        int nextMode = 0;
        switch (kind) {
            case 0: {
                VideosActivity activity = (VideosActivity) this.owner;
                List result = (List) this.payload;
                DiscreteScrollView discreteScrollView = (DiscreteScrollView) this.scrollView;
                RecyclerView recyclerView = (RecyclerView) this.recyclerView;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "$result");
                // Cycle the view mode 0 -> 1 -> 2 -> 0
                int mode = new AppPrefs(activity).getVideoViewMode();
                AppPrefs prefs;
                // A stored mode other than 0, 1 or 2 leaves the preference unchanged, but the list
                // below is still refreshed.
                if (mode != 0) {
                    if (mode == 1) {
                        new AppPrefs(activity).setVideoViewMode(2);
                    } else if (mode == 2) {
                        prefs = new AppPrefs(activity);
                        prefs.setVideoViewMode(nextMode);
                    }
                } else {
                    prefs = new AppPrefs(activity);
                    nextMode = 1;
                    prefs.setVideoViewMode(nextMode);
                }
                // Runs for every stored mode, including unknown ones, and always with the same
                // result list and views.
                activity.refreshList(result, discreteScrollView, recyclerView);
                return;
            }
            default: {
                SuperShapeEditText titleInput = (SuperShapeEditText) this.owner;
                BaseActivity activity = (BaseActivity) this.payload;
                Article article = (Article) this.scrollView;
                SuperShapeEditText bodyInput = (SuperShapeEditText) this.recyclerView;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = titleInput.getText();
                // The ternary yields 0 only for non-null, non-empty text, so this block runs only
                // when the title has at least one character.
                if ((text != null && text.length() != 0 ? 0 : 1) == 0) {
                    Editable editable = titleInput.getText();
                    // A second check rejects titles made only of whitespace, such as three spaces,
                    // which pass the length test above.
                    if ((editable == null || StringsKt.isBlank(editable) ? 1 : 0) == 0) {
                        KProgressHUD progress = KProgressHUD.create(activity);
                        progress.mLabel = "Loading Notes..";
                        progress.toString();
                        TextView messageView = progress.mLabelText;
                        if (messageView != null) {
                            messageView.setText("Loading Notes..");
                        }
                        progress.prepare();
                        // The note load runs on the IO dispatcher inside the activity's lifecycle
                        // scope, so it is cancelled if that lifecycle is destroyed. LoadNotesTask
                        // receives the progress overlay, the article and both inputs.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                new LoadNotesTask(activity, progress, article, titleInput, bodyInput, null));
                        return;
                    }
                }
                // Reached for a null, empty or blank title; no load starts in that case.
                titleInput.setError("Title Needed");
                return;
            }
        }
    }
}
