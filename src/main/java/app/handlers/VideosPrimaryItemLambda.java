package app.handlers;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import java.util.Objects;

public final class VideosPrimaryItemLambda extends nb.i_2 implements mb.l_2 {
    public final VideosActivity activity;

    public VideosPrimaryItemLambda(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public Object l(Object o) {
        l2.a_2 primaryItem = (l2.a_2) o;
        j3.i_2.j(primaryItem, "$this$primaryItem");
        primaryItem.d(R.color.white);
        primaryItem.c(R.color.colorAccent);
        p7.d_2 drawerItem = (p7.d_2) primaryItem.a;
        Objects.requireNonNull(drawerItem);
        n7.b_2 accentColor = new n7.b_2();
        accentColor.b = R.color.colorAccent;
        drawerItem.r = accentColor;

        p7.b_2 baseItem = primaryItem.a;
        p7.d_2 drawerItem2 = (p7.d_2) baseItem;
        n7.b_2 whiteColor = new n7.b_2();
        whiteColor.b = R.color.white;
        drawerItem2.q = whiteColor;
        ((p7.d_2) baseItem).m = new n7.d_2(FontAwesome.Icon.faw_home);
        primaryItem.b(new VideosFabLambda(this.activity));
        return cb.j_2.a;
    }
}
