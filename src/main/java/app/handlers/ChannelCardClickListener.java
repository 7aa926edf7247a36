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
        BaseActivity.ImageViewHolder c = card;
        FrontChannelActivity o = activity;
        BaseActivity.Channel channel = this.channel;
        int flag = FrontChannelActivity.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(c, "$card");
        Intrinsics.checkNotNullParameter(o, "this$0");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList list = null;
        c.container.getSuperManager().setSolidColor(ContextCompat.getColor(o, R.color.transparent));


        TextView textView = c.label;
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
        Class target = VideosActivity.class;
        String channelStyle = null;
        if (Intrinsics.areEqual(this.channel.page, "UPGRADE")) {
            channelStyle = this.channel.page;
            target = UpgradeActivity.class;
            list = CollectionsKt.arrayListOf(new String[]{channelStyle});
        } else {
            AppState appState = AppState.INSTANCE;
            AppState.selectedItem = channel;
            if (!Intrinsics.areEqual(channel.page, "CATEGORY")) {
                o.openChannel(channel, false);
                return;
            } else {
                if (AppState.columnCount == 2) {
                    AppState.currentSubSection = channel.title;

                    Iterable iterable = o.mediaItems;
                    ArrayList i1 = new ArrayList();
                    for (Object o2 : iterable) {
                        MediaItem s1 = (MediaItem) o2;
                        if (Intrinsics.areEqual(s1.subSection, AppState.currentSubSection))
                            i1.add(o2);
                    }
                    AppState.downloads = i1;
                    AppState appState1 = AppState.INSTANCE;
                    AppState.currentTitle = channel.page;
                    list = CollectionsKt.arrayListOf(new String[]{AppState.currentCategory, AppState.currentTitle});
                } else {
                    AppState.columnCount = 2;
                    AppState.lastQuery = channel.title;
                    target = FrontChannelActivity.class;
                    list = CollectionsKt.arrayListOf(new String[]{channel.page, channel.page});
                }
            }
        }
        o.startActivityWithList(list, target);
    }

    public ChannelCardClickListener(BaseActivity.ImageViewHolder imageViewHolder, FrontChannelActivity frontChannelActivity, BaseActivity.Channel channel) {
        super();
        card = imageViewHolder;
        activity = frontChannelActivity;
        this.channel = channel;
    }
}
