package app.handlers;

import android.graphics.Typeface;

import app.databinding.UpgradeItemBinding;
import kotlin.Unit;
import com.kishannareshpal.lettericonview.LetterIconView;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import helpers.LetterIconColors;
import palette.ColorPalette;
import runtime.Intrinsics;
import functions.BinaryFunction;
import lambdas.LambdaBase;

public final class UpgradeItemBinder extends LambdaBase implements BinaryFunction {
   public final UpgradeActivity activity;

   public UpgradeItemBinder(UpgradeActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke2(Object binding, Object item) {
      UpgradeItemBinding $this$binding = (UpgradeItemBinding) binding;
      UpgradeActivity.Feature it = (UpgradeActivity.Feature) item;
      Intrinsics.requireNonNull($this$binding, "$this$binding");
      Intrinsics.requireNonNull(it, "it");
      $this$binding.titleText.setText(it.title);
      Typeface typeface = $this$binding.titleText.getTypeface();
      $this$binding.titleText.setTypeface(typeface, Typeface.ITALIC);
      $this$binding.letterIcon.setLetter(String.valueOf(it.id));
      LetterIconView letterIcon = $this$binding.letterIcon;
      int[] colors = this.activity.colors;
      if (colors == null) {
         Intrinsics.throwUninitialized("mColors");
         throw null;
      }

      LetterIconColors.applyColors(colors, ColorPalette.DEFAULT, letterIcon);
      $this$binding.iconImage.setImageResource(it.iconRes);
      return Unit.INSTANCE;
   }
}
