/*
 * Abstract holder for a card item's views. It forwards most of them to VideoModelListBinding's
 * constructor and also keeps them in its own public fields. Subclasses supply the views from a
 * mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

public abstract class ItemCardBinding extends VideoModelListBinding {

    public final TextView descText;


    // Root resource View
    public final CardView rootCard;


    public final com.kingja.supershapeview.view.SuperShapeTextView nameText;
    public final ImageView thumbImage;


    public final AppCompatImageView optionsButton;


    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount, TextView descText, CardView rootCard, LinearLayout nameLayout, com.kingja.supershapeview.view.SuperShapeTextView nameText, ImageView thumbImage, AppCompatImageView optionsButton) {
        // nameLayout is accepted but neither forwarded nor stored. rootCard is stored here but not
        // forwarded.
        super(bindingComponent, root, localFieldCount, descText, nameText, thumbImage, optionsButton);
        this.descText = descText;
            this.rootCard = rootCard;
        this.nameText = nameText;
        this.thumbImage = thumbImage;
        this.optionsButton = optionsButton;
    }


    
    /**
     * Because it is assigned in a static block and not as a constant expression, it is not a
     * compile-time constant; readers get its value at run time and not an inlined 0.
     */
    public static final int sBindingFlags;
    static {
        sBindingFlags = 0;
    }
}
