package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final SuperShapeTextView primaryButton, secondaryButton;
    public final ShapedImageView avatarImage;
    public final TextView labelText;
    public final RelativeLayout contentLayout;
    public final SuperShapeTextView actionButton;
    @Override
    public View getRoot() {
        return rootLayout;
    }
    public MessageBinding(RelativeLayout rootView, RelativeLayout contentLayout, SuperShapeTextView primaryButton, SuperShapeTextView secondaryButton, LinearLayoutCompat buttonLayout, ShapedImageView avatarImage, TextView labelText, SuperShapeTextView actionButton) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.labelText = labelText;
        this.actionButton = actionButton;
    }

}
