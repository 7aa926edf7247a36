/*
 * Keeps the root, an image view and a web view of a detail layout, and returns the root as the
 * ViewBinding root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

public final class ContentDetailBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final WebView webView;

    /**
     * Ten views arrive by position, but only rootLayout, imageView and webView are kept. The other
     * seven are ignored here, so passing null for them changes nothing in this class.
     */
    public ContentDetailBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout headerLayout, SuperShapeLinearLayout bodyLayout, SuperShapeTextView titleText, ImageView imageView, SuperShapeTextView descText, SuperShapeTextView buttonText, SuperShapeLinearLayout footerLayout, WebView webView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
