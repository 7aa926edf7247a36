/*
 * One click listener serves several screens: it picks its behaviour from the kind code given at
 * construction and casts the stored target to the matching activity. Kind 0 repaints the animation
 * card grid one page back. Kind 1 shows a message or opens the upgrade screen, depending on the
 * stored edition. Kind 2 opens a searchable topic dialog. Any other kind starts a background
 * playlist indexing request behind a progress HUD. The target's runtime type must match the kind,
 * or the cast in onClick throws ClassCastException.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import com.kaopiz.kprogresshud.KProgressHUD;
import requests.RequestBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;

public final class ActivityClickListener2 implements View.OnClickListener {

    /**
     * Stored as Object and cast per branch in onClick, so the constructor's BaseActivity parameter
     * is the only type check made when the listener is created.
     */
    public final Object target;
    public final int kind;

    public ActivityClickListener2(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) target;
                // Every slot is hidden first, so the slots left over on a short page stay hidden;
                // the loop below makes visible only the slots that receive an item.
                for (BaseActivity.ImageViewHolder slot : animationsActivity.cardSlots) {
                    slot.container.setVisibility(View.GONE);
                }
                // The page index is decremented before the offset is computed; with pageSize 6 and
                // pageIndex going from 2 to 1, startIndex is 6 and items 6 through 11 fill the
                // slots.
                animationsActivity.pageIndex--;
                int startIndex = animationsActivity.pageIndex * animationsActivity.pageSize;
                int index = 0;

                // The full item list is rebuilt on each click and then cut to one page by skip and
                // limit. index starts at 0 and addresses cardSlots directly, so cardSlots must
                // hold at least pageSize entries.
                Iterator<?> iterator = animationsActivity.buildAnimationItems().stream()
                        .skip(startIndex)
                        .limit(animationsActivity.pageSize)
                        .iterator();

                while (iterator.hasNext()) {
                    AnimationsActivity.AnimationItem animation = (AnimationsActivity.AnimationItem) iterator.next();
                    animationsActivity.cardSlots.get(index).container.setVisibility(View.VISIBLE);
                    animationsActivity.cardSlots.get(index).label.setText(animation.title);
                    animationsActivity.cardSlots.get(index).image.setImageResource(animation.iconRes);
                    animationsActivity.cardSlots.get(index).label.setTypeface(null, Typeface.NORMAL);
                    // Each repaint gives the slot a fresh listener bound to that slot position and
                    // the item now shown in it, so a tap opens the item currently on the card.
                    animationsActivity.cardSlots.get(index).container.setOnClickListener(new AnimationClickListener(animationsActivity, index, animation));
                    index++;
                }

                // On page 0 actionText is hidden. If pageIndex is at or beyond pageCount, the
                // method returns before buttonText is made visible.
                if (animationsActivity.pageIndex == 0) {
                    animationsActivity.binding.actionText.setVisibility(View.GONE);
                } else if (animationsActivity.pageIndex >= animationsActivity.pageCount) {
                    return;
                }

                animationsActivity.binding.buttonText.setVisibility(View.VISIBLE);
                break;
            case 1:
                SettingsActivity activity = (SettingsActivity) target;
                SuperShapeTextView superShapeTextView = activity.binding.highlighterText;
                superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                // The stored edition decides the outcome. "full_edition" shows the highlighter
                // message with an empty cancel text and returns. Any other value, including null
                // (which Objects.equals accepts), opens UpgradeActivity with an empty list.
                AppPrefs pre = new AppPrefs(activity);
                String edition = pre.getEdition();

                if (Objects.equals(edition, "full_edition")) {
                    String highlighterText = activity.getString(R.string.syntax_highlighter);
                    String highlighterTextMsg = activity.getString(R.string.syntax_highlighter_msg);
                    String highlighterTextMsgOk = activity.getString(R.string.ok);
                    String highlighterTextMsgCancel = "";
                    String highlighterTextMsgAction = AppState.animation;
                    int highlighterTextMsgIcon = R.drawable.syntax_highlight_128;
                    activity.showMessage("SUCCESS", "BACK", highlighterText, highlighterTextMsg, highlighterTextMsgOk,
                            highlighterTextMsgCancel, highlighterTextMsgAction, highlighterTextMsgIcon);
                    return;
                }

                activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                break;
            case 2:
                TopicActivity topicActivity = (TopicActivity) target;

                String title = topicActivity.getString(R.string.search_by_title);
                String button = topicActivity.getString(R.string.search);

                // The dialog lists the activity's topics, and the chosen entry goes to a
                // TopicSpinnerSelectListener bound to the same activity.
                new SimpleSearchDialogCompat<>(
                        topicActivity,
                        title,
                        button,
                        null,
                        topicActivity.buildTopics(),
                        new TopicSpinnerSelectListener(topicActivity)
                ).show();
                break;
            default:
                VideosActivity videosActivity = (VideosActivity) target;

                // Users who have not upgraded are sent to the upgrade screen, and nothing is
                // fetched.
                if (!AppState.isUpgraded) {
                    videosActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                    return;
                }

                // Indexing needs either a selected item or a non-empty latest playlist name. With
                // neither, an error dialog is shown and the request is skipped.
                if (AppState.selectedItem == null && AppState.latestPlaylist.length() == 0) {
                    videosActivity.showMessageDialog("Unable to Fetch Latest", "Current Channel seems to be null, please email us we fix this.");
                    break;
                }

                // The current year is raised to a fixed minimum before it becomes part of the
                // playlist file name.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                if (year < 2023) {
                    year = 2023;
                }

                // The parentheses apply the "__year.txt" suffix to both choices: latestPlaylist
                // when no item is selected, otherwise the item's path followed by its id. For
                // example, path "dogs/" and id "12" give "dogs/12__<year>.txt".
                String playlist = (AppState.selectedItem == null ? AppState.latestPlaylist : AppState.selectedItem.path
                        + AppState.selectedItem.id) + "__" + year + ".txt";

                // The HUD cannot be cancelled and is shown before the request starts. Nothing in
                // this method hides it again, and IndexingCallback receives it along with the
                // activity.
                KProgressHUD indexer = KProgressHUD.create(videosActivity);
                indexer.setCancellable(false);
                indexer.mAnimateSpeed = 2;

                indexer.prepare();

                indexer.setLabel(videosActivity.getString(R.string.indexing_videos));

                indexer.show();

                // The request asks for the playlist file named above with source "latest", and its
                // result is delivered to IndexingCallback.
                RequestBuilder request = new RequestBuilder(videosActivity);
                request.impl = true;
                request.fileName = playlist;
                request.source = "latest";
                request.type = 1;
                request.execute(new IndexingCallback(videosActivity, indexer));
                break;
        }
    }
}
