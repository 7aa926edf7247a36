package app.handlers;

import android.graphics.Typeface;

import app.databinding.ListModelBinding;
import kotlin.Unit;
import com.kishannareshpal.lettericonview.LetterIconView;
import info.belnolor.animalplanet.view.activities.ListingActivity;
import helpers.LetterIconColors;
import palette.ColorPalette;
import runtime.Intrinsics;
import functions.BinaryFunction;
import lambdas.LambdaBase;

public final class ListingItemBinder extends LambdaBase implements BinaryFunction {
   public final ListingActivity activity;

   public ListingItemBinder(ListingActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke2(Object binding, Object item) {
      ListModelBinding $this$binding = (ListModelBinding) binding;
      ListingActivity.ListingItem it = (ListingActivity.ListingItem) item;
      Intrinsics.requireNonNull($this$binding, "$this$binding");
      Intrinsics.requireNonNull(it, "it");
      $this$binding.nameText.setText(it.getTitle());
      Typeface typeface = $this$binding.nameText.getTypeface();
      $this$binding.nameText.setTypeface(typeface, Typeface.ITALIC);
      // Numbers below ten get a leading zero
      if (it.type + 1 < 10) {
         $this$binding.letterIcon.setLetter(Intrinsics.concat("0", it.type + 1));
      } else {
         $this$binding.letterIcon.setLetter(String.valueOf(it.type + 1));
      }

      LetterIconView letterIcon = $this$binding.letterIcon;
      int[] colors = this.activity.mColors;
      if (colors == null) {
         Intrinsics.throwUninitialized("mColors");
         throw null;
      }

      LetterIconColors.applyColors(colors, ColorPalette.DEFAULT, letterIcon);
      $this$binding.thumbImage.setOnClickListener(NoOpClickListener.INSTANCE);
      return Unit.INSTANCE;
   }
}
