/*
 * An abstract data-binding type that adds no fields or behaviour of its own: its constructor
 * forwards every argument, unchanged and in the same order, to VideoModelGridBinding, which
 * decides what is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.kingja.supershapeview.view.SuperShapeTextView;

public abstract class CardItemBaseBinding extends VideoModelGridBinding {
    public CardItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView descText,
            CardView rootCard, SuperShapeTextView nameText, ImageView optionsButton, AppCompatImageView thumbImage) {
        super(bindingComponent, root, localFieldCount, descText, rootCard, nameText, optionsButton, thumbImage);
    }
}
