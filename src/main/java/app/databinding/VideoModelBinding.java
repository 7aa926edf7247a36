/*
 * Binds the video_model layout, a card with a thumbnail, name, options button and description,
 * which data never fills. inflate builds it through the binding framework, which reaches the
 * public constructor. That constructor maps the card and four views by id, and the private one
 * keeps them as fields. It then tags the root with this binding and asks for a first rebind. The
 * single mDirtyFlags field, guarded by the binding's own lock, is all the state executeBindings
 * and hasPendingBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.R;

public class VideoModelBinding extends ViewDataBinding {
    /**
     * Slot numbers in the mapped array; slot 0 is the root CardView, so the four views take slots
     * 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbImg, 1);
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.optionsImg, 3);
        sViewsWithIds.put(R.id.descTV, 4);
    }

    public final AppCompatImageView thumbImage;

    public final SuperShapeTextView nameText;

    public final AppCompatImageView optionsButton;

    public final TextView descText;

    public long mDirtyFlags = -1L;

    public static VideoModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_model, root, attachToRoot, null);
    }

    public VideoModelBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root card plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private VideoModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout observes no variables.
        super(bindingComponent, root, 0);
        this.thumbImage = (AppCompatImageView) bindings[1];
        this.nameText = (SuperShapeTextView) bindings[2];
        this.optionsButton = (AppCompatImageView) bindings[3];
        this.descText = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // Lets the framework find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 marks the first bind as due; -1 is only the value before this line.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to set, so running the bindings only clears the
            // pending mark.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
