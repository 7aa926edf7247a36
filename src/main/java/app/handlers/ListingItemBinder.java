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
   public Object invoke(Object binding, Object item) {
      ListModelBinding $this$binding = (ListModelBinding) binding;
      ListingActivity.ListingItem it = (ListingActivity.ListingItem) item;
      Intrinsics.checkNotNullParameter($this$binding, "$this$binding");
      Intrinsics.checkNotNullParameter(it, "it");
      $this$binding.nameText.setText(it.getTitle());
      Typeface typeface = $this$binding.nameText.getTypeface();
      $this$binding.nameText.setTypeface(typeface, Typeface.ITALIC);
      // Numbers below ten get a leading zero
      if (it.type + 1 < 10) {
         $this$binding.letterIcon.setLetter(Intrinsics.stringPlus("0", it.type + 1));
      } else {
         $this$binding.letterIcon.setLetter(String.valueOf(it.type + 1));
      }

      LetterIconView letterIcon = $this$binding.letterIcon;
      int[] colors = this.activity.mColors;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mColors");
         throw null;
      }

      letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
      $this$binding.thumbImage.setOnClickListener(NoOpClickListener.INSTANCE);
      return Unit.INSTANCE;
   }
}
