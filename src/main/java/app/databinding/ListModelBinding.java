/*
 * Abstract data binding for the list_model layout that holds five of its views in public fields.
 * inflate builds the binding through the data binding library and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.animalplanet.R;

public abstract class ListModelBinding extends ViewDataBinding {

    public final CardView cardView;

    public final LetterIconView letterIcon;


    public final ImageView iconImage;


    public final ImageView thumbImage;
    public final SuperShapeTextView nameText;


    /**
     * attachToRoot is passed through unchanged: with true, the inflated layout is added to root as
     * well as returned. No binding component is supplied.
     */
    public static ListModelBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_model, root, attachToRoot, null);
    }

    /**
     * nameLayout is accepted only to fill its position and is not stored. localFieldCount is
     * handed to the base so it knows how many observed fields to track.
     */
    public ListModelBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LetterIconView letterIcon, CardView cardView, LinearLayout nameLayout, ImageView thumbImage, com.kingja.supershapeview.view.SuperShapeTextView nameText) {
        super(bindingComponent,root, localFieldCount);
            this.cardView = cardView;
        this.iconImage = iconImage;
        this.letterIcon = letterIcon;
        this.thumbImage = thumbImage;
        this.nameText = nameText;
    }
}
