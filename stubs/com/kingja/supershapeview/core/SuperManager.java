// Stand-in for SuperShapeView's SuperManager (com.kingja.supershapeview, not served): keeps a shape view's solid colour and paints it as its background.
package com.kingja.supershapeview.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class SuperManager {
    /** The shape settings. */
    public final SuperConfig superConfig = new SuperConfig();
    /** Paints {@link #superConfig} as the view's background: {@code builder.modifyAttr()}. */
    public final BackgroundBuilder builder;

    public SuperManager(View view) {
        this.builder = new BackgroundBuilder(view, superConfig);
    }

    public void setSolidColor(int color) {
        superConfig.solidColor = color;
        builder.modifyAttr();
    }

    public static final class SuperConfig {
        public int solidColor = Color.TRANSPARENT;
    }

    public static final class BackgroundBuilder {
        private final View view;
        private final SuperConfig config;

        BackgroundBuilder(View view, SuperConfig config) {
            this.view = view;
            this.config = config;
        }

        /** Paints the current settings as the view's background. */
        public void modifyAttr() {
            GradientDrawable background = new GradientDrawable();
            background.setColor(config.solidColor);
            view.setBackground(background);
        }
    }
}
