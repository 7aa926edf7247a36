/*
 * Binds one upgrade feature into a row. It sets an italic title, the feature id as the letter icon
 * text, a random shape colour from the activity's colors array, and the feature's icon image.
 * Unlike the listing binder, the id is shown unpadded, so id 3 shows "3".
 */
package app.handlers;

import android.graphics.Typeface;

import app.databinding.UpgradeItemBinding;
import kotlin.Unit;
import com.kishannareshpal.lettericonview.LetterIconView;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class UpgradeItemBinder extends Lambda implements Function2 {
   public final UpgradeActivity activity;

   public UpgradeItemBinder(UpgradeActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object receiver, Object element) {
      UpgradeItemBinding binding = (UpgradeItemBinding) receiver;
      UpgradeActivity.Feature feature = (UpgradeActivity.Feature) element;
      Intrinsics.checkNotNullParameter(binding, "$this$binding");
      Intrinsics.checkNotNullParameter(feature, "it");
      binding.titleText.setText(feature.title);
      Typeface typeface = binding.titleText.getTypeface();
      binding.titleText.setTypeface(typeface, Typeface.ITALIC);
      binding.letterIcon.setLetter(String.valueOf(feature.id));
      LetterIconView letterIcon = binding.letterIcon;
      int[] colors = this.activity.colors;
      // The colors array must be set before the first bind; otherwise this throws
      // UninitializedPropertyAccessException, whose message names mColors.
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mColors");
         throw null;
      }

      // The colour is picked anew on each bind, so a row's colour can differ when it is rebound.
      letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
      binding.iconImage.setImageResource(feature.iconRes);
      return Unit.INSTANCE;
   }
}
