package app.handlers;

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
    public final int id;
    public final Object target;

    public ActivityClickListener3(BaseActivity baseActivity, int i10) {
        this.id = i10;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                IntroActivity introActivity = (IntroActivity) this.target;
                int i = IntroActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                introActivity.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                introActivity.finish();
                return;
            case 1:
                LessonActivity lessonActivity = (LessonActivity) this.target;
                int i2 = LessonActivity.START_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
                Episode episode = AppState.favorites.get(0);
                List<Episode> list = lessonActivity.pages;
                String string;
                if ((list == null || list.isEmpty()) ? false : list.contains(episode)) {
                    string = "Remove From Reading List";
                } else {
                    string = "Add to Reading List";
                }

                DialogBuilder builder = DialogBuilder.create(lessonActivity);
                builder.listener = new LessonOptionListener(lessonActivity, episode);
                builder.refresh();
                if (!builder.themeLocked) {
                    builder.theme = 2;
                    builder.refresh();
                }
                builder.title = "Customize Reading Experience";
                builder.refresh();
                builder.items = CollectionsKt.listOf(new String[]{string, "Change Syntax Highlighter", "Toggle Copy Button", "Toggle Code Font Style", "Restore Default Theme", "Toggle Dark Mode", "Select/Create Theme"});
                builder.refresh();
                builder.show(R.style.BaseDialog);
                return;
            case 2:
                ListingActivity listingActivity = (ListingActivity) this.target;
                int i5 = ListingActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(listingActivity, "this$0");
                if (!AppState.isUpgraded) {
                    listingActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                    return;
                }

                String m = listingActivity.mode;

                if (Intrinsics.areEqual(m, "NOTE")) {
                    listingActivity.openNoteEditor(null);
                    return;
                }
                if (Intrinsics.areEqual(m, "FAQ")) {
                    listingActivity.showMessage("SUCCESS", "BACK",
                            listingActivity.getString(R.string.contact_us_header),
                            listingActivity.getString(R.string.contact_us),
                            listingActivity.getString(R.string.contact_us_header),
                            listingActivity.getString(R.string.no),
                            AppState.activationCode, R.drawable.ic_email);
                    return;
                }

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
                        new ArrayList<>(AppState.recent),
                        new k0.ListingSearchListener(listingActivity)).show();
                return;
            case 3:
                SubTopicActivity subTopicActivity = (SubTopicActivity) this.target;
                int i7 = SubTopicActivity.NO_INDEX;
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
                int i10 = TopicActivity.INITIAL_TYPE;
                Intrinsics.checkNotNullParameter(topicActivity, "this$0");
                for (BaseActivity.ChannelViewHolder channelViewHolder : topicActivity.topicCards) {
                    channelViewHolder.container.setVisibility(8);
                }
                topicActivity.currentPage++;
                // Topics of the new page: skip the pages already shown, then take one page
                List pageTopics = CollectionsKt.take(CollectionsKt.drop(topicActivity.buildTopics(), (topicActivity.currentPage * topicActivity.pageSize)), topicActivity.pageSize);
                int i11 = 0;
                for (Object obj : pageTopics) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TopicActivity.TopicItem topicItem = (TopicActivity.TopicItem) obj;
                    topicActivity.topicCards.get(i11).container.setVisibility(0);
                    List subTopics = topicItem.subItems;
                    if (!subTopics.isEmpty()) {
                        topicActivity.topicCards.get(i11).label.setText(topicItem.getTitle() + "(" + subTopics.size() + ")");
                    } else {
                        topicActivity.topicCards.get(i11).label.setText(topicItem.getTitle());
                    }
                    topicActivity.topicCards.get(i11).image.setImageResource(topicItem.iconRes);
                    topicActivity.topicCards.get(i11).letterIcon.setLetter(topicItem.getTitle(), true);

                    int[] iArr = topicActivity.getResources().getIntArray(R.array.common_colors);
                    Intrinsics.checkNotNullExpressionValue(iArr, "resources.getIntArray(R.array.common_colors)");
                    int list2 = ArraysKt.random(iArr, Random.Default);

                    topicActivity.topicCards.get(i11).letterIcon.setShapeColor(list2);
                    topicActivity.topicCards.get(i11).label.setTypeface(null, 0);
                    topicActivity.topicCards.get(i11).container.setOnClickListener(new TopicClickListener(topicActivity, i11, topicItem, 1));
                    i11 = i12;
                }
                if (topicActivity.currentPage == topicActivity.pageCount - 1) {
                    PlaylistBinding playlistBinding = topicActivity.binding;
                    if (playlistBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    playlistBinding.nextButton.setVisibility(8);
                } else if (topicActivity.currentPage < topicActivity.pageCount) {
                    PlaylistBinding playlistBinding2 = topicActivity.binding;
                    if (playlistBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    playlistBinding2.nextButton.setVisibility(0);
                }
                PlaylistBinding playlistBinding3 = topicActivity.binding;
                if (playlistBinding3 != null) {
                    playlistBinding3.prevButton.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            default:
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                int i13 = UpgradeActivity.NO_POSITION;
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
