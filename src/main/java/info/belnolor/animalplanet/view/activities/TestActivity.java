/*
 * Shows the test screen. onCreate inflates R.layout.test, checks that its four required child
 * views exist, binds them into a TestBinding and attaches a click handler, and it fails at once if
 * any view is absent. The base context is wrapped by ViewPump before creation, and leaving applies
 * the shared ActivityUtils transition.
 */
package info.belnolor.animalplanet.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.video.BaseActivity;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.databinding.TestBinding;

import app.handlers.MenuClickListener;

import info.belnolor.animalplanet.R;

import transitions.ActivityUtils;

import androidx.viewbinding.ViewBindings;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public final class TestActivity extends BaseActivity {

    public static final int NO_INDEX = 0;

    public TestBinding b;


    /**
     * Wrapping here, before any view is inflated, lets ViewPump take part in the inflation done in
     * onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Closes as usual, then applies the shared transition from ActivityUtils.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.applyTransition(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setFullscreen();
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.test, null, false);
        // missingId tracks the id being looked up so a missing view can be reported
        int missingId = R.id.cancelTV;
        // Views are looked up one at a time, and missingId is advanced before each lookup, so a
        // failure names the first view not found. A layout lacking headerTV reports headerTV even
        // if okTV is also absent.
        SuperShapeTextView cancelView = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.cancelTV);
        if (cancelView != null) {
            missingId = R.id.headerTV;
            SuperShapeTextView headerView = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.headerTV);
            if (headerView != null) {
                missingId = R.id.linearLayout;
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayout);
                if (linearLayout != null) {
                    missingId = R.id.okTV;
                    SuperShapeTextView okView = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.okTV);
                    if (okView != null) {

                        RelativeLayout rootView = (RelativeLayout) view;
                        this.b = new TestBinding(rootView, cancelView, headerView, linearLayout, okView);
                        this.setContentView(rootView);

                        // The listener is attached only after every view is found and bound;
                        // return skips the error path below.
                        this.b.actionButton.setOnClickListener(new MenuClickListener(this, 3));
                        return;

                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
