/*
 * Handles a click on a playlist channel card. It bolds the card label, then chooses a path by the
 * static AppState.isSectionLevel flag. At section level it clears the flag, records the channel as
 * the current section along with its optional "LATEST" extra, and reopens the playlists screen;
 * otherwise it passes the channel to the activity's own card handler. Because the flag is cleared
 * here, clicks on the reopened screen take the handler path unless the flag is set again.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.settings.AppState;
import kotlin.text.StringsKt;
import app.video.BaseActivity;

/**
 * Opens a playlist channel when its card is clicked.
 **/
public final class PlaylistChannelClickListener implements View.OnClickListener {
    public final BaseActivity.ChannelViewHolder card;
    public final BaseActivity.Channel channel;
    public final PlaylistsActivity activity;

    @Override
    public final void onClick(View view) {

        BaseActivity.ChannelViewHolder channelViewHolder = card;
        BaseActivity.Channel channel = this.channel;
        PlaylistsActivity playlistsActivity = activity;
        Intrinsics.checkNotNullParameter(channelViewHolder, "$card");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        Intrinsics.checkNotNullParameter(playlistsActivity, "this$0");
        TextView label = channelViewHolder.label;
        label.setTypeface(label.getTypeface(), Typeface.BOLD_ITALIC);
        if (StringsKt.contains(channel.title, "(", false)) {
            StringsKt.trim((String) StringsKt.split(channel.title, new String[]{"("}, false, 0).get(0)).toString();
        }
        if (AppState.isSectionLevel) {
            AppState.isSectionLevel = false;
            AppState.currentSection = this.channel.id;
            // The extra is stored as text via String.valueOf; without it latestPlaylist is reset
            // to empty so a previous section's value does not carry over.
            if (!this.channel.extras.isEmpty() && this.channel.extras.containsKey("LATEST")) {
                AppState.latestPlaylist = String.valueOf(this.channel.extras.get("LATEST"));
            } else {
                AppState.latestPlaylist = "";
            }
            // Reopens the same activity class with the current category and title as the list.
            playlistsActivity.startActivityWithList(CollectionsKt.arrayListOf(new String[]{AppState.currentCategory, AppState.currentTitle}), PlaylistsActivity.class);
        } else {
            playlistsActivity.handleCardClick(channel);
        }
    }

    public PlaylistChannelClickListener(BaseActivity.ChannelViewHolder channelViewHolder, BaseActivity.Channel channel, PlaylistsActivity playlistsActivity) {
        super();
        card = channelViewHolder;
        this.channel = channel;
        activity = playlistsActivity;
    }
}
