/*
 * An abstract data-binding type that adds no fields or behaviour of its own. Its constructor
 * forwards all nine arguments, unchanged and in order, to ListModelBinding, which receives the
 * icon, letter icon, card, name layout, thumbnail and name views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

public abstract class ItemNameOptionsBaseBinding extends ListModelBinding {
    public ItemNameOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            LetterIconView letterIcon, CardView cardView, LinearLayout nameLayout, ImageView thumbImage,
            SuperShapeTextView nameText) {
        super(bindingComponent, root, localFieldCount, iconImage, letterIcon, cardView, nameLayout, thumbImage, nameText);
    }
}
