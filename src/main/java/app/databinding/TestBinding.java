/*
 * View-binding holder that keeps a RelativeLayout root and one action button, and returns the root
 * from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class TestBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final SuperShapeTextView actionButton;
    @Override
    public View getRoot() {
        return rootLayout;
    }
    /**
     * Both fields are final and set once, with no checks on the views given.
     */
    public TestBinding(RelativeLayout rootView, SuperShapeTextView primaryButton, SuperShapeTextView secondaryButton, LinearLayoutCompat buttonLayout, SuperShapeTextView actionButton) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
    }
}
