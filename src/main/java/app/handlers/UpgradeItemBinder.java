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
   public Object invoke(Object binding, Object item) {
      UpgradeItemBinding $this$binding = (UpgradeItemBinding) binding;
      UpgradeActivity.Feature it = (UpgradeActivity.Feature) item;
      Intrinsics.checkNotNullParameter($this$binding, "$this$binding");
      Intrinsics.checkNotNullParameter(it, "it");
      $this$binding.titleText.setText(it.title);
      Typeface typeface = $this$binding.titleText.getTypeface();
      $this$binding.titleText.setTypeface(typeface, Typeface.ITALIC);
      $this$binding.letterIcon.setLetter(String.valueOf(it.id));
      LetterIconView letterIcon = $this$binding.letterIcon;
      int[] colors = this.activity.colors;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mColors");
         throw null;
      }

      letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
      $this$binding.iconImage.setImageResource(it.iconRes);
      return Unit.INSTANCE;
   }
}
