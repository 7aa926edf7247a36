/*
 * View-binding holder for a layout with a RecyclerView, an image and two shaped text views on a
 * ConstraintLayout root. The constructor only stores references, and getRoot returns the root it
 * was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final SuperShapeTextView titleText, subtitleText;
    @Override
    public View getRoot() {
        return rootLayout;
    }
    /**
     * No lookups or null checks happen here, so the caller must pass views that were already
     * found. A null argument stays null in its final field.
     */
    public RecyclerBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, LinearLayout nameLayout, SuperShapeTextView titleText, SuperShapeTextView subtitleText, RecyclerView recyclerView, ImageView imageView, SuperShapeLinearLayout optionsLayout) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

}
