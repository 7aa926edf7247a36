/*
 * Routes a click to one of several screen actions chosen by kind, casting the stored target to the
 * activity type that branch needs: 0 IntroActivity, 1 LessonActivity, 2 ListingActivity, 3
 * SubTopicActivity, 4 TopicActivity, and any other value UpgradeActivity. Each branch reads shared
 * values from AppState or the activity's own fields, then starts a screen, shows a dialog or
 * updates views. The kind and the activity passed to the constructor must match, or the cast
 * throws ClassCastException on the first click.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import info.belnolor.animalplanet.view.activities.SubTopicActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import app.settings.AppPrefs;
import app.settings.AppState;
import content.Episode;
import dialogs.DialogBuilder;
import app.databinding.ActivityUpgradeBinding;
import app.databinding.PlaylistBinding;
import app.video.BaseActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ActivityClickListener3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and with it the activity type the target must be.
     */
    public final int kind;
    /**
     * Held as Object so one field serves every branch, with each branch casting it to the type it
     * needs.
     */
    public final Object target;

    /**
     * No check runs here, so a kind paired with the wrong activity type only fails when the view
     * is clicked.
     */
    public ActivityClickListener3(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntroActivity introActivity = (IntroActivity) this.target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // Finishing after the start takes the intro out of the back stack, so Back from
                // FrontActivity does not return to it.
                introActivity.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                introActivity.finish();
                return;
            case 1:
                LessonActivity lessonActivity = (LessonActivity) this.target;
                Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
                // AppState.episodes must hold at least one episode when this runs, because get(0)
                // throws on an empty list.
                Episode episode = AppState.episodes.get(0);
                List<Episode> list = lessonActivity.pages;
                String readingListOption;
                // A null or empty pages list counts as not containing the episode, so in that case
                // the first option offered is "Add to Reading List".
                if ((list == null || list.isEmpty()) ? false : list.contains(episode)) {
                    readingListOption = "Remove From Reading List";
                } else {
                    readingListOption = "Add to Reading List";
                }

                // Each property change below is followed by refresh(), so the dialog picks up the
                // listener, theme, title and items one at a time before show().
                DialogBuilder builder = DialogBuilder.create(lessonActivity);
                builder.listener = new LessonOptionListener(lessonActivity, episode);
                builder.refresh();
                // Theme 2 is applied only when the builder has not locked its theme, so a locked
                // theme is left as it is.
                if (!builder.themeLocked) {
                    builder.theme = 2;
                    builder.refresh();
                }
                builder.title = "Customize Reading Experience";
                builder.refresh();
                // The first entry switches between add and remove, and the other six stay fixed in
                // the order written here.
                builder.items = CollectionsKt.listOf(new String[]{readingListOption, "Change Syntax Highlighter", "Toggle Copy Button", "Toggle Code Font Style", "Restore Default Theme", "Toggle Dark Mode", "Select/Create Theme"});
                builder.refresh();
                builder.show(R.style.BaseDialog);
                return;
            case 2:
                ListingActivity listingActivity = (ListingActivity) this.target;
                Intrinsics.checkNotNullParameter(listingActivity, "this$0");
                // Users who have not upgraded are sent to UpgradeActivity, and none of the
                // mode-specific actions below run for them.
                if (!AppState.isUpgraded) {
                    listingActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                    return;
                }

                String mode = listingActivity.mode;

                // The mode string decides the action: "NOTE" opens the note editor, "FAQ" shows
                // the contact message, and any other value falls through to a search dialog.
                if (Intrinsics.areEqual(mode, "NOTE")) {
                    listingActivity.openNoteEditor(null);
                    return;
                }
                if (Intrinsics.areEqual(mode, "FAQ")) {
                    listingActivity.showMessage("SUCCESS", "BACK",
                            listingActivity.getString(R.string.contact_us_header),
                            listingActivity.getString(R.string.contact_us),
                            listingActivity.getString(R.string.contact_us_header),
                            listingActivity.getString(R.string.no),
                            AppState.animation, R.drawable.ic_email);
                    return;
                }

                // Outside recent mode the search runs over a copy of the activity's items with
                // DialogCallbackHandler, and in recent mode over a copy of AppState.playList with
                // ListingSearchListener. Each copy is a new ArrayList, so the dialog never holds
                // the source list itself.
                if (!listingActivity.showingRecent) {
                    new SimpleSearchDialogCompat<>(listingActivity,
                            listingActivity.getString(R.string.search_by_title),
                            listingActivity.getString(R.string.search),
                            null,
                            new ArrayList<>(listingActivity.items),
                            new DialogCallbackHandler(listingActivity)).show();
                    return;
                }

                new SimpleSearchDialogCompat<>(listingActivity,
                        listingActivity.getString(R.string.search_by_title),
                        listingActivity.getString(R.string.search),
                        null,
                        new ArrayList<>(AppState.playList),
                        new k0.ListingSearchListener(listingActivity)).show();
                return;
            case 3:
                SubTopicActivity subTopicActivity = (SubTopicActivity) this.target;
                Intrinsics.checkNotNullParameter(subTopicActivity, "this$0");
                new SimpleSearchDialogCompat<>(subTopicActivity,
                        subTopicActivity.getString(R.string.search_by_title),
                        subTopicActivity.getString(R.string.search),
                        null,
                        subTopicActivity.getSubTopics(),
                        new ActionDialogListener(subTopicActivity, 1)).show();
                return;
            case 4:
                TopicActivity topicActivity = (TopicActivity) this.target;
                Intrinsics.checkNotNullParameter(topicActivity, "this$0");
                // Every card is hidden first, so any card left without a topic on the new page
                // stays hidden.
                for (BaseActivity.ChannelViewHolder channelViewHolder : topicActivity.topicCards) {
                    channelViewHolder.container.setVisibility(View.GONE);
                }
                // Example: with pageSize 6, a move from page 1 to page 2 drops 12 topics and takes
                // topics 12 to 17. If only 3 remain, only the first 3 cards are shown.
                topicActivity.currentPage++;
                // Topics of the new page: skip the pages already shown, then take one page
                List pageTopics = CollectionsKt.take(CollectionsKt.drop(topicActivity.buildTopics(), (topicActivity.currentPage * topicActivity.pageSize)), topicActivity.pageSize);
                int index = 0;
                for (Object item : pageTopics) {
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow, and in that case the loop
                    // throws instead of reaching get with a negative index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TopicActivity.TopicItem topicItem = (TopicActivity.TopicItem) item;
                    // topicCards needs at least pageSize entries, since index runs up to the size
                    // of the page minus one.
                    topicActivity.topicCards.get(index).container.setVisibility(View.VISIBLE);
                    List subTopics = topicItem.subItems;
                    // A topic with sub-items gets its count appended with no space, for example
                    // "Birds(3)", and one without sub-items shows only its title.
                    if (!subTopics.isEmpty()) {
                        topicActivity.topicCards.get(index).label.setText(topicItem.getTitle() + "(" + subTopics.size() + ")");
                    } else {
                        topicActivity.topicCards.get(index).label.setText(topicItem.getTitle());
                    }
                    topicActivity.topicCards.get(index).image.setImageResource(topicItem.iconRes);
                    topicActivity.topicCards.get(index).letterIcon.setLetter(topicItem.getTitle(), true);

                    // A new random colour from common_colors is picked for each card on every page
                    // change, so letter colours differ from one visit to the next.
                    int[] colors = topicActivity.getResources().getIntArray(R.array.common_colors);
                    Intrinsics.checkNotNullExpressionValue(colors, "resources.getIntArray(R.array.common_colors)");
                    int color = ArraysKt.random(colors, Random.Default);

                    topicActivity.topicCards.get(index).letterIcon.setShapeColor(color);
                    topicActivity.topicCards.get(index).label.setTypeface(null, Typeface.NORMAL);
                    // The listener gets the card index and the topic, so a later click acts on the
                    // topic now shown in that slot.
                    topicActivity.topicCards.get(index).container.setOnClickListener(new TopicClickListener(topicActivity, index, topicItem, 1));
                    index = nextIndex;
                }
                // The next button is hidden on the last page (pageCount - 1) and shown on any
                // earlier page. Example: with pageCount 3, moving to page 2 hides it and moving to
                // page 1 shows it.
                if (topicActivity.currentPage == topicActivity.pageCount - 1) {
                    PlaylistBinding binding = topicActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.nextButton.setVisibility(View.GONE);
                } else if (topicActivity.currentPage < topicActivity.pageCount) {
                    PlaylistBinding binding = topicActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.nextButton.setVisibility(View.VISIBLE);
                }
                // Previous is always made visible, because this branch has just moved past at
                // least one page.
                PlaylistBinding binding = topicActivity.binding;
                if (binding != null) {
                    binding.prevButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            default:
                // If the stored edition passes the "full_edition" check the screen just closes.
                // Otherwise the status text shows the processing message and a purchase request
                // for "full_edition" is started, or nothing more happens when purchaseManager is
                // null.
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                String string2 = new AppPrefs(upgradeActivity).getEdition();
                if (j3.i_2.d(string2, "full_edition")) {
                    upgradeActivity.finish();
                    return;
                } else {
                    ActivityUpgradeBinding upgradeBinding = upgradeActivity.b;
                    if (upgradeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    upgradeBinding.statusText.setText(upgradeActivity.getString(R.string.processing_upgrade));
                    o2.s_2 purchaseManager = upgradeActivity.purchaseManager;
                    if (purchaseManager != null) {
                        purchaseManager.a().c(upgradeActivity, "full_edition");
                        return;
                    }
                    return;
                }
        }
    }
}
