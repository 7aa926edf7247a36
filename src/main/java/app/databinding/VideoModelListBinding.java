/*
 * Holds the four views of the video_model_list layout, the list form of a video row. inflate asks
 * the binding framework to inflate that layout with no binding component. The concrete subclass it
 * builds supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;

public abstract class VideoModelListBinding extends ViewDataBinding {
    public final TextView descText;

    public final SuperShapeTextView nameText;

    public final ImageView thumbImage;

    public final AppCompatImageView optionsButton;

    /**
     * Unlike the grid form, the thumbnail here is a plain ImageView and the options button an
     * AppCompatImageView.
     */
    public VideoModelListBinding(Object bindingComponent, View root, int localFieldCount, TextView descText,
            SuperShapeTextView nameText, ImageView thumbImage, AppCompatImageView optionsButton) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.nameText = nameText;
        this.thumbImage = thumbImage;
        this.optionsButton = optionsButton;
    }

    /**
     * The cast result comes back from inflateInternal; root may be null to inflate it unattached.
     */
    public static VideoModelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_model_list, root, attachToRoot, null);
    }
}
