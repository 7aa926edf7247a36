// Stand-in for gavinliu's ShapedImageView (cn.gavinliu.android.lib:ShapedImageView, not served): the app uses it as a plain ImageView.
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapedImageView extends ImageView {

    /**
     * Shape attributes are ignored here; the library draws the image clipped to its shape.
     */
    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
