/*
 * Sets up one primary drawer item for the videos screen: white text, accent-coloured text when
 * selected, a home icon, and a click handler that hands off to VideosFabLambda. The colours are
 * set through the builder's resource setters and also straight on the underlying BaseDrawerItem
 * with ColorHolder objects.
 */
package app.handlers;

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.VideosActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideosPrimaryItemLambda extends Lambda implements Function1 {
    public final VideosActivity activity;

    public VideosPrimaryItemLambda(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the primary item being built, so the casts below assume its wrapped item
        // is a BaseDrawerItem.
        PrimaryDrawerItemKt primaryItem = (PrimaryDrawerItemKt) receiver;
        Intrinsics.checkNotNullParameter(primaryItem, "$this$primaryItem");
        primaryItem.setTextColorRes(R.color.white);
        primaryItem.setSelectedTextColorRes(R.color.colorAccent);
        BaseDrawerItem drawerItem = (BaseDrawerItem) primaryItem.item;
        // A null wrapped item throws NullPointerException here, before any colour is set on it.
        Objects.requireNonNull(drawerItem);
        ColorHolder accentColor = new ColorHolder();
        accentColor.setColorRes(R.color.colorAccent);
        drawerItem.setSelectedTextColor(accentColor);

        AbstractDrawerItem baseItem = primaryItem.item;
        BaseDrawerItem textItem = (BaseDrawerItem) baseItem;
        ColorHolder whiteColor = new ColorHolder();
        whiteColor.setColorRes(R.color.white);
        textItem.setTextColor(whiteColor);
        ((BaseDrawerItem) baseItem).setIcon(new ImageHolder(FontAwesome.Icon.faw_home));
        // A new VideosFabLambda is created for this activity, so clicks on this item use that
        // activity's Handler.
        primaryItem.onClick(new VideosFabLambda(this.activity));
        return Unit.INSTANCE;
    }
}
