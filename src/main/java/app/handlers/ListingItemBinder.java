/*
 * Binds one listing entry into a list row. It sets an italic title, a two-digit number on the
 * letter icon derived from the entry's type, a shape colour drawn at random from the activity's
 * palette, and a no-op click listener on the thumbnail. The activity is used only for its mColors
 * array.
 */
package app.handlers;

import android.graphics.Typeface;

import app.databinding.ListModelBinding;
import kotlin.Unit;
import com.kishannareshpal.lettericonview.LetterIconView;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class ListingItemBinder extends Lambda implements Function2 {
   public final ListingActivity activity;

   public ListingItemBinder(ListingActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object receiver, Object element) {
      ListModelBinding binding = (ListModelBinding) receiver;
      ListingActivity.ListingItem item = (ListingActivity.ListingItem) element;
      Intrinsics.checkNotNullParameter(binding, "$this$binding");
      Intrinsics.checkNotNullParameter(item, "it");
      binding.nameText.setText(item.getTitle());
      Typeface typeface = binding.nameText.getTypeface();
      binding.nameText.setTypeface(typeface, Typeface.ITALIC);
      // Numbers below ten get a leading zero
      if (item.type + 1 < 10) {
         // The shown number is type plus one: type 0 shows "01", type 8 shows "09" and type 9
         // shows "10".
         binding.letterIcon.setLetter(Intrinsics.stringPlus("0", item.type + 1));
      } else {
         binding.letterIcon.setLetter(String.valueOf(item.type + 1));
      }

      LetterIconView letterIcon = binding.letterIcon;
      int[] colors = this.activity.mColors;
      // mColors must be set on the activity before the first bind; otherwise this throws
      // UninitializedPropertyAccessException.
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mColors");
         throw null;
      }

      // A new random colour is picked on every bind, so a row can change colour when it is
      // rebound.
      letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
      // Setting any listener also makes the thumbnail clickable.
      binding.thumbImage.setOnClickListener(NoOpClickListener.INSTANCE);
      return Unit.INSTANCE;
   }
}
