package app.handlers;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import mb.l_2;
import nb.i_2;

public final class VideoTabInitializer extends i_2 implements l_2 {
   public final VideosActivity activity;
   public final String title;

   public VideoTabInitializer(VideosActivity activity, String title) {
      super(1);
      this.activity = activity;
      this.title = title;
   }

   @Override
   public Object l(Object o) {
      l2.a_2 item = (l2.a_2) o;
      ((p7.d_2) item.a).t = 2;
      item.d(R.color.white);
      item.c(R.color.colorAccent);
      item.b(new VideoScrollAction(activity, title));
      return cb.j_2.a;
   }
}
