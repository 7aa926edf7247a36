/*
 * Drawer click action that finds the position of its stored title within activity.titles. It
 * records that index and the title on the activity. When a handler exists, it posts a
 * SetPageRunnable with the index after a 300 ms delay.
 */
package app.handlers;

import android.os.Handler;

import info.belnolor.animalplanet.view.activities.VideosActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Objects;

public final class VideoScrollAction extends Lambda implements Function1 {
   public final VideosActivity activity;
   public final String title;

   public VideoScrollAction(VideosActivity activity, String title) {
      super(1);
      this.activity = activity;
      this.title = title;
   }

   @Override
   public Object invoke(Object clicked) {
      Iterable<String> titles = this.activity.titles;
      String title = this.title;

      // Position of the chosen title, or -1 when it is not listed
      int index = 0;
      Iterator<String> iterator = titles.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         String current = iterator.next();
         if (Objects.equals(current, title)) {
            break;
         }
         index++;
      }

      VideosActivity activity = this.activity;
      activity.selectedIndex = index;
      activity.selectedTitle = this.title;
      Handler handler = activity.handler;
      // Without a handler, no page change is scheduled, but the selection fields are already
      // updated.
      if (handler != null) {
         handler.postDelayed(new SetPageRunnable(activity, index), 300L);
      }
      // Boolean.FALSE is returned to the caller as the click result.
      return Boolean.FALSE;
   }
}
