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
    public final Ref.ObjectRef actionHolder;
    public final BaseActivity.Channel item;
    public final Ref.ObjectRef nameHolder;
    public final Ref.ObjectRef resultHolder;

    public PlaylistAddListener(BaseActivity.Channel channel, Ref.ObjectRef nameRef, PlaylistsActivity pListingActivity, Ref.ObjectRef actionRef, Ref.ObjectRef resultRef) {
        this.item = channel;
        this.nameHolder = nameRef;
        this.activity = pListingActivity;
        this.actionHolder = actionRef;
        this.resultHolder = resultRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity.Channel channel = this.item;
        Ref.ObjectRef nameRef = this.nameHolder;
        PlaylistsActivity pListingActivity = this.activity;
        Ref.ObjectRef actionRef = this.actionHolder;
        Ref.ObjectRef resultRef = this.resultHolder;
        final PageLink page = new PageLink();
        Intrinsics.checkNotNullParameter(BucketKeys.getKey(), "<set-?>");
        String string = channel.title;
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        page.name = string;
        String string2 = channel.id;
        Intrinsics.checkNotNullParameter(string2, "<set-?>");
        page.id = string2;
        String str = (String) nameRef.element;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        page.url = str;
        page.pageType = "LIBS_TWO";
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : pListingActivity.pageLinks) {
            if (Intrinsics.areEqual(((PageLink) obj2).url, page.url)) {
                arrayList.add(obj2);
            }
        }
        if (Intrinsics.areEqual(actionRef.element, pListingActivity.getString(R.string.add))) {

            if (arrayList.isEmpty()) {
                pListingActivity.pageLinks.add(page);
                resultRef.element = pListingActivity.getString(R.string.added_successfully);
            }
        } else if (!arrayList.isEmpty()) {

            pListingActivity.pageLinks.remove(CollectionsKt.first(arrayList));
            resultRef.element = pListingActivity.getString(R.string.removed_successfully);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pListingActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistRebuilder(pListingActivity, dialogInterface, new java.util.concurrent.atomic.AtomicReference<>((String) resultRef.element)));
    }
}
