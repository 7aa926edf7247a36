/*
 * View binding for the message layout. inflate looks up six required children under the root and
 * fails on the first one that is absent. Otherwise it builds a MessageBinding whose fields expose
 * most child views under two names, one generic and one matching the layout id. The root
 * RelativeLayout serves at once as rootLayout, contentLayout and bg, and getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBindings;

import info.belnolor.animalplanet.R;

import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final SuperShapeTextView primaryButton, secondaryButton;
    public final ShapedImageView avatarImage;
    public final TextView labelText;
    public final RelativeLayout contentLayout;
    public final SuperShapeTextView actionButton;
    // The same views under the ids that MessageActivity reads
    public final RelativeLayout bg;
    public final ShapedImageView mImg;
    public final SuperShapeTextView headerTV;
    public final TextView msgTV;
    public final SuperShapeTextView okTV, cancelTV;
    @Override
    public View getRoot() {
        return rootLayout;
    }
    /**
     * The arguments pair up as follows: primaryButton is cancelTV, secondaryButton is headerTV,
     * avatarImage is mImg, labelText is msgTV and actionButton is okTV. The id-named fields below
     * are set from these same references.
     */
    public MessageBinding(RelativeLayout rootView, RelativeLayout contentLayout, SuperShapeTextView primaryButton, SuperShapeTextView secondaryButton, LinearLayoutCompat buttonLayout, ShapedImageView avatarImage, TextView labelText, SuperShapeTextView actionButton) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.bg = contentLayout;
        this.mImg = avatarImage;
        this.headerTV = secondaryButton;
        this.msgTV = labelText;
        this.okTV = actionButton;
        this.cancelTV = primaryButton;
    }

    public static MessageBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // must add it to a window or container.
        View view = inflater.inflate(R.layout.message, null, false);
        // The id being looked up is kept so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, which skips the return and lands on the error
        // code below. At that point id still holds the lookup that failed; for example, with okTV
        // absent the message names okTV.
        missingId:
        {
            id = R.id.cancelTV;
            SuperShapeTextView cancelTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (cancelTV == null) {
                break missingId;
            }
            id = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (headerTV == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.mImg;
            ShapedImageView mImg = (ShapedImageView) ViewBindings.findChildViewById(view, id);
            if (mImg == null) {
                break missingId;
            }
            id = R.id.msgTV;
            TextView msgTV = (TextView) ViewBindings.findChildViewById(view, id);
            if (msgTV == null) {
                break missingId;
            }
            id = R.id.okTV;
            SuperShapeTextView okTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, id);
            if (okTV == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout or this cast throws ClassCastException. It
            // is passed twice, as both root and content layout.
            RelativeLayout bg = (RelativeLayout) view;
            return new MessageBinding(bg, bg, cancelTV, headerTV, linearLayout, mImg, msgTV, okTV);
        }
        // getResourceName gives the full package:type/entry name of the id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
