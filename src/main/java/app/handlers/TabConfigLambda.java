package app.handlers;

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;
import co.zsmb.materialdrawerkt.draweritems.base.BaseDrawerItemKt;

import info.belnolor.animalplanet.view.activities.VideosActivity;

public final class TabConfigLambda extends nb.i_2 implements mb.l_2 {
  public final VideosActivity activity;
  public final String title;
  public final int position;

  public TabConfigLambda(VideosActivity videosActivity, int i, String str) {
    super(1);
    this.activity = videosActivity;
    this.position = i;
    this.title = str;
  }

  @Override
  public Object l(Object obj) {
    BaseDrawerItemKt primaryItem = (PrimaryDrawerItemKt) obj;
    j3.i_2.j(primaryItem, "$this$primaryItem");
    primaryItem.setTextColorRes(info.belnolor.animalplanet.R.color.white);
    primaryItem.setSelectedTextColorRes(info.belnolor.animalplanet.R.color.colorAccent);
    primaryItem.onClick(new PageSelectLambda(this.activity, this.position, this.title));
    return cb.j_2.a;
  }
}
