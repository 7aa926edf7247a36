/*
 * Holds the views of a reading screen: root and inner layouts, a container, a title, a progress
 * indicator, a Markdown view and two images. The root is returned from getRoot. Unlike the other
 * ViewBinding classes in this package it is not final, so it can be subclassed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.animalplanet.view.custom.MyMarkdownView;

public class ReaderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final RelativeLayout containerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final LightProgress progressBar;

    /**
     * Holds the same LightProgress object as progressBar, so both names reach one view.
     */
    public final LightProgress light;

    public final MyMarkdownView markdownView;

    public final SuperShapeTextView titleText;

    /**
     * headerLayout and footerLayout are accepted but not stored. progressBar fills two fields.
     */
    public ReaderBinding(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, RelativeLayout containerLayout,
            SuperShapeLinearLayout headerLayout, SuperShapeTextView titleText,
            LightProgress progressBar, MyMarkdownView markdownView,
            ImageView imageOne, ImageView imageTwo,
            SuperShapeLinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.progressBar = progressBar;
        this.light = progressBar;
        this.markdownView = markdownView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
