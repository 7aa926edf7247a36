/*
 * Shows a full-screen page that hosts a WebView. It inflates activity_compiler and looks up its
 * required child views one at a time, then wraps them in a ContentDetailBinding. Once every view
 * is found it sets the content, enables JavaScript, loads a bundled HTML page from assets and
 * attaches a ClickListener. If any child is absent, it throws NullPointerException naming the
 * first missing view.
 */
package info.belnolor.animalplanet.view.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import g2.ClickListener;

import androidx.viewbinding.ViewBindings;

import info.belnolor.animalplanet.R;

import app.databinding.ContentDetailBinding;

import app.video.BaseActivity;

public final class CompilerActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate only after every required view has been found; if the lookup throws, it
     * stays null.
     */
    public ContentDetailBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        setFullscreen();

        super.onCreate(savedInstanceState);

        // Inflated with no parent and attach set to false; the view is attached later through
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_compiler, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.bottomLayout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.bottomLayout);
        if (bottomLayout != null) {
            missingId = R.id.contentCard;
            SuperShapeLinearLayout contentCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(root,
                    R.id.contentCard);
            if (contentCard != null) {
                missingId = R.id.headerTV;
                SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.headerTV);
                if (headerTV != null) {
                    missingId = R.id.menuImg;
                    ImageView menuImg = (ImageView) ViewBindings.findChildViewById(root, R.id.menuImg);
                    if (menuImg != null) {
                        missingId = R.id.nextBtn;
                        SuperShapeTextView nextBtn = (SuperShapeTextView) ViewBindings.findChildViewById(root,
                                R.id.nextBtn);
                        if (nextBtn != null) {
                            missingId = R.id.prevBtn;
                            SuperShapeTextView prevBtn = (SuperShapeTextView) ViewBindings.findChildViewById(root,
                                    R.id.prevBtn);
                            if (prevBtn != null) {
                                missingId = R.id.topCard;
                                SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(root,
                                        R.id.topCard);
                                if (topCard != null) {
                                    missingId = R.id.webView;
                                    WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.webView);
                                    if (webView != null) {
                                        // rootLayout is passed twice, once as the binding's root
                                        // and once as its first view field.
                                        binding = new ContentDetailBinding(rootLayout, rootLayout, bottomLayout,
                                                contentCard, headerTV, menuImg, nextBtn, prevBtn, topCard, webView);

                                        // The content view is set only after the binding exists,
                                        // so a missing view throws before anything is shown.
                                        setContentView(rootLayout);

                                        // JavaScript is enabled before loadUrl so scripts in the
                                        // page can run as it loads.
                                        binding.webView.getSettings().setJavaScriptEnabled(true);

                                        binding.webView.loadUrl("file:///android_asset/compilers/default.html");

                                        // The ClickListener is built from this activity and the
                                        // code 1; the return skips the missing-view error below.
                                        binding.imageView.setOnClickListener(new ClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
