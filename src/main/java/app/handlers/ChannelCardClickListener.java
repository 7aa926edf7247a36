/*
 * Handles a click on a channel card on the front channel screen and routes by the channel's page
 * tag. An "UPGRADE" page opens the upgrade screen, and any page other than "CATEGORY" is opened
 * directly by the activity. A "CATEGORY" page either drills from the topic level to level 2 by
 * reopening the front channel screen, or, already at level 2, filters the activity's media items
 * by sub-section into AppState.listedVideos and opens the videos screen. Navigation state is
 * written to static AppState fields before the next activity starts, alongside a list of strings
 * handed to startActivityWithList.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import content.MediaItem;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.settings.AppState;
import app.video.BaseActivity;

import java.util.ArrayList;

public final class ChannelCardClickListener implements View.OnClickListener {
    public final BaseActivity.ImageViewHolder card;
    public final FrontChannelActivity activity;
    public final BaseActivity.Channel channel;

    @Override
    public final void onClick(View view) {
        BaseActivity.ImageViewHolder card = this.card;
        FrontChannelActivity activity = this.activity;
        BaseActivity.Channel channel = this.channel;

        Intrinsics.checkNotNullParameter(card, "$card");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList list = null;
        // Clears the card's fill to transparent and bolds its label so the pressed card stands out
        // before navigation.
        card.container.getSuperManager().setSolidColor(ContextCompat.getColor(activity, R.color.transparent));


        TextView label = card.label;
        label.setTypeface(label.getTypeface(), Typeface.BOLD_ITALIC);
        // Default destination; only the level-2 category branch keeps it, the others replace it or
        // return early.
        Class target = VideosActivity.class;
        String page = null;
        if (Intrinsics.areEqual(this.channel.page, "UPGRADE")) {
            page = this.channel.page;
            target = UpgradeActivity.class;
            list = CollectionsKt.arrayListOf(new String[]{page});
        } else {
            // Recorded for every non-upgrade click, including channels opened directly just below.
            AppState.selectedItem = channel;
            if (!Intrinsics.areEqual(channel.page, "CATEGORY")) {
                activity.openChannel(channel, false);
                return;
            } else {
                // categoryLevel 2 means a topic is already chosen, so this click picks a
                // sub-section inside it.
                if (AppState.categoryLevel == 2) {
                    AppState.currentSubSection = channel.title;

                    Iterable mediaItems = activity.mediaItems;
                    ArrayList subSectionItems = new ArrayList();
                    for (Object item : mediaItems) {
                        MediaItem mediaItem = (MediaItem) item;
                        // Keeps only items whose subSection equals the clicked title; for items
                        // tagged A, B, A and title A the list holds the first and third.
                        if (Intrinsics.areEqual(mediaItem.subSection, AppState.currentSubSection))
                            subSectionItems.add(item);
                    }
                    AppState.listedVideos = subSectionItems;
                    AppState.currentTitle = channel.page;
                    list = CollectionsKt.arrayListOf(new String[]{AppState.currentCategory, AppState.currentTitle});
                } else {
                    // First category click: switch to level 2, remember the topic and reopen this
                    // same screen, passing the page twice as the list.
                    AppState.categoryLevel = 2;
                    AppState.currentTopic = channel.title;
                    target = FrontChannelActivity.class;
                    list = CollectionsKt.arrayListOf(new String[]{channel.page, channel.page});
                }
            }
        }
        // Each branch that reaches this line has assigned list, so it is never null here.
        activity.startActivityWithList(list, target);
    }

    public ChannelCardClickListener(BaseActivity.ImageViewHolder imageViewHolder, FrontChannelActivity frontChannelActivity, BaseActivity.Channel channel) {
        super();
        card = imageViewHolder;
        activity = frontChannelActivity;
        this.channel = channel;
    }
}
