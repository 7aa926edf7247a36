// Stand-in for SuperShapeView's SuperManager (com.kingja.supershapeview, not served): keeps a shape view's solid colour and paints it as its background.
package com.kingja.supershapeview.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class SuperManager {
    /** The shape settings; {@code b.k} is the solid colour. */
    public final ShapeConfig b = new ShapeConfig();
    /** Paints {@link #b} as the view's background: {@code c.a()}. */
    public final BackgroundBuilder c;

    public SuperManager(View view) {
        this.c = new BackgroundBuilder(view, b);
    }

    public void setSolidColor(int color) {
        b.k = color;
        c.a();
    }

    public void setColor(int color) {
        setSolidColor(color);
    }

    public void d(int color) {
        setSolidColor(color);
    }

    public static final class ShapeConfig {
        /** Solid colour. */
        public int k = Color.TRANSPARENT;
    }

    public static final class BackgroundBuilder {
        private final View view;
        private final ShapeConfig config;

        BackgroundBuilder(View view, ShapeConfig config) {
            this.view = view;
            this.config = config;
        }

        /** Paints the current settings as the view's background. */
        public void a() {
            GradientDrawable background = new GradientDrawable();
            background.setColor(config.k);
            view.setBackground(background);
        }
    }
}
