/*
 * An abstract data-binding type for a row with an icon, a letter icon and a title. It passes the
 * binding component, root and local field count to ViewDataBinding and keeps the three views as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

public abstract class UpgradeItemBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final LetterIconView letterIcon;

    public final SuperShapeTextView titleText;

    public UpgradeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            LetterIconView letterIcon, SuperShapeTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.letterIcon = letterIcon;
        this.titleText = titleText;
    }
}
