package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.PlaylistRebuilder;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import app.settings.BucketKeys;
import content.PageLink;
import app.video.BaseActivity;

import java.util.ArrayList;

public final class PlaylistAddListener implements DialogInterface.OnClickListener {
    public final PlaylistsActivity activity;
    public final nb.u_2 actionHolder;
    public final BaseActivity.Channel item;
    public final nb.u_2 nameHolder;
    public final nb.u_2 resultHolder;

    public PlaylistAddListener(BaseActivity.Channel channel, nb.u_2 nameRef, PlaylistsActivity pListingActivity, nb.u_2 actionRef, nb.u_2 resultRef) {
        this.item = channel;
        this.nameHolder = nameRef;
        this.activity = pListingActivity;
        this.actionHolder = actionRef;
        this.resultHolder = resultRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity.Channel channel = this.item;
        nb.u_2 nameRef = this.nameHolder;
        PlaylistsActivity pListingActivity = this.activity;
        nb.u_2 actionRef = this.actionHolder;
        nb.u_2 resultRef = this.resultHolder;
        final PageLink page = new PageLink();
        j3.i_2.j(BucketKeys.getKey(), "<set-?>");
        String string = channel.title;
        j3.i_2.j(string, "<set-?>");
        page.name = string;
        String string2 = channel.id;
        j3.i_2.j(string2, "<set-?>");
        page.id = string2;
        String str = (String) nameRef.j;
        j3.i_2.j(str, "<set-?>");
        page.url = str;
        page.pageType = "LIBS_TWO";
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : pListingActivity.pageLinks) {
            if (j3.i_2.d(((PageLink) obj2).url, page.url)) {
                arrayList.add(obj2);
            }
        }
        if (j3.i_2.d(actionRef.j, pListingActivity.getString(R.string.add))) {

            if (arrayList.isEmpty()) {
                pListingActivity.pageLinks.add(page);
                resultRef.j = pListingActivity.getString(R.string.added_successfully);
            }
        } else if (!arrayList.isEmpty()) {

            pListingActivity.pageLinks.remove(db.k_2.y(arrayList));
            resultRef.j = pListingActivity.getString(R.string.removed_successfully);
        }
        h5.t_2.l(j3.i_2.o(pListingActivity), wb.h0_2.a, 0, new PlaylistRebuilder(pListingActivity, dialogInterface, new java.util.concurrent.atomic.AtomicReference<>((String) resultRef.j)), 2, null);
    }
}
