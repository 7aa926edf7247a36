/*
 * Configures one primary drawer item for a page on the videos screen. It sets the item's normal
 * text color to white and its selected text color to the accent color. It then attaches a
 * PageSelectLambda built with the same activity, position and title, so a tap on the item moves
 * the pager to that page.
 */
package app.handlers;

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;
import co.zsmb.materialdrawerkt.draweritems.base.BaseDrawerItemKt;

import info.belnolor.animalplanet.view.activities.VideosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabConfigLambda extends Lambda implements Function1 {
  public final VideosActivity activity;
  public final String title;
  public final int position;

  public TabConfigLambda(VideosActivity videosActivity, int position, String title) {
    super(1);
    this.activity = videosActivity;
    this.position = position;
    this.title = title;
  }

  @Override
  public Object invoke(Object receiver) {
    // The receiver is cast to PrimaryDrawerItemKt, so anything of another type makes the cast
    // throw.
    BaseDrawerItemKt primaryItem = (PrimaryDrawerItemKt) receiver;
    Intrinsics.checkNotNullParameter(primaryItem, "$this$primaryItem");
    primaryItem.setTextColorRes(info.belnolor.animalplanet.R.color.white);
    primaryItem.setSelectedTextColorRes(info.belnolor.animalplanet.R.color.colorAccent);
    // Each item gets its own PageSelectLambda, which holds that item's position and title.
    primaryItem.onClick(new PageSelectLambda(this.activity, this.position, this.title));
    // Returns Unit because the configuration has no result; its only effect is on the receiver.
    return Unit.INSTANCE;
  }
}
