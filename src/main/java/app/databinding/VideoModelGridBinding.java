/*
 * Holds the views of the video_model_grid layout for the grid listing. inflate has the binding
 * framework inflate that layout with no binding component. The framework then builds a concrete
 * subclass, which passes in the views it found. The fields keep those views as given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;

public abstract class VideoModelGridBinding extends ViewDataBinding {
    public final TextView descText;

    public final CardView rootCard;

    public final SuperShapeTextView nameText;

    public final ImageView optionsButton;

    public final AppCompatImageView thumbImage;

    /**
     * Each view is stored exactly as passed; localFieldCount goes to ViewDataBinding unchanged.
     */
    public VideoModelGridBinding(Object bindingComponent, View root, int localFieldCount, TextView descText,
            CardView rootCard, SuperShapeTextView nameText, ImageView optionsButton, AppCompatImageView thumbImage) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.rootCard = rootCard;
        this.nameText = nameText;
        this.optionsButton = optionsButton;
        this.thumbImage = thumbImage;
    }

    /**
     * With attachToRoot true the new layout is added to root; root may be null to inflate it
     * unattached.
     */
    public static VideoModelGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_model_grid, root, attachToRoot, null);
    }
}
