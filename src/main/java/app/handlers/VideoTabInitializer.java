/*
 * Configures one video drawer entry given as the receiver of a drawer builder lambda. The entry is
 * set to level 2 with white text and accent-colored text when selected. A click runs
 * VideoScrollAction for the same activity and title.
 */
package app.handlers;

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoTabInitializer extends Lambda implements Function1 {
   public final VideosActivity activity;
   public final String title;

   public VideoTabInitializer(VideosActivity activity, String title) {
      super(1);
      this.activity = activity;
      this.title = title;
   }

   @Override
   public Object invoke(Object receiver) {
      PrimaryDrawerItemKt item = (PrimaryDrawerItemKt) receiver;
      ((BaseDrawerItem) item.item).withLevel(2);
      item.setTextColorRes(R.color.white);
      item.setSelectedTextColorRes(R.color.colorAccent);
      // Each entry gets its own action bound to its title.
      item.onClick(new VideoScrollAction(activity, title));
      return Unit.INSTANCE;
   }
}
