/*
 * Adds a channel's page link to the playlist page links or removes it, depending on the action
 * text held when the dialog button is pressed, then rebuilds the playlist on the IO dispatcher.
 * The three Ref holders are shared with the code that built the dialog, so the url, the action and
 * the result message are read when the button is pressed, not when the listener is created.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.PlaylistRebuilder;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import app.settings.BucketKeys;
import content.PageLink;
import app.video.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistAddListener implements DialogInterface.OnClickListener {
    public final PlaylistsActivity activity;
    /**
     * Holds the action label. It is compared with the "add" string to choose between adding and
     * removing.
     */
    public final Ref.ObjectRef actionHolder;
    public final BaseActivity.Channel item;
    /**
     * Despite its name, its element is used as the url of the new page link.
     */
    public final Ref.ObjectRef nameHolder;
    /**
     * Receives the success message. It is left untouched when neither adding nor removing changes
     * the list.
     */
    public final Ref.ObjectRef resultHolder;

    public PlaylistAddListener(BaseActivity.Channel channel, Ref.ObjectRef nameRef, PlaylistsActivity playlistsActivity, Ref.ObjectRef actionRef, Ref.ObjectRef resultRef) {
        this.item = channel;
        this.nameHolder = nameRef;
        this.activity = playlistsActivity;
        this.actionHolder = actionRef;
        this.resultHolder = resultRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity.Channel channel = this.item;
        Ref.ObjectRef nameRef = this.nameHolder;
        PlaylistsActivity playlistsActivity = this.activity;
        Ref.ObjectRef actionRef = this.actionHolder;
        Ref.ObjectRef resultRef = this.resultHolder;
        final PageLink page = new PageLink();
        Intrinsics.checkNotNullParameter(BucketKeys.getPinnedPageType(), "<set-?>");
        String title = channel.title;
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        page.name = title;
        String id = channel.id;
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        page.id = id;
        // The url element must be non-null by the time of the click, or the check throws.
        String url = (String) nameRef.element;
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        page.url = url;
        page.pageType = "LIBS_TWO";
        ArrayList matches = new ArrayList<>();
        // Links are matched only by url, so a link with the same url but another name or id still
        // counts as a match.
        for (Object link : playlistsActivity.pageLinks) {
            if (Intrinsics.areEqual(((PageLink) link).url, page.url)) {
                matches.add(link);
            }
        }
        if (Intrinsics.areEqual(actionRef.element, playlistsActivity.getString(R.string.add))) {

            // Adding is skipped when a link with this url already exists, which keeps urls unique
            // in pageLinks.
            if (matches.isEmpty()) {
                playlistsActivity.pageLinks.add(page);
                resultRef.element = playlistsActivity.getString(R.string.added_successfully);
            }
        } else if (!matches.isEmpty()) {

            // Only the first matching link is removed, so if duplicates already exist the rest
            // remain.
            playlistsActivity.pageLinks.remove(CollectionsKt.first(matches));
            resultRef.element = playlistsActivity.getString(R.string.removed_successfully);
        }
        // The rebuild runs in the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed. It gets the dialog and whatever message resultRef holds, which may be an
        // earlier value when nothing changed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(playlistsActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistRebuilder(playlistsActivity, dialogInterface, new java.util.concurrent.atomic.AtomicReference<>((String) resultRef.element)));
    }
}
