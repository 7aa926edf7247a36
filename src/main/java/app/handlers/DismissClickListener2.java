package app.handlers;

import android.content.DialogInterface;

import info.belnolor.animalplanet.view.activities.VideosActivity;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissClickListener2 dismissVideos = new DismissClickListener2(0);

    public static final DismissClickListener2 dismissDefault = new DismissClickListener2(1);

    public final int i;
    public DismissClickListener2(int i) {
        super();
        this.i = i;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {

        switch (i) {
            case 0: int i = VideosActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }

}
