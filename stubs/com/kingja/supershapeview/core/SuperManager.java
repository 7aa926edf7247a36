// Stand-in for SuperShapeView's SuperManager (com.kingja.supershapeview, not served): keeps a shape view's solid colour, stroke and corners and paints them as its background.
package com.kingja.supershapeview.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class SuperManager {
    /** The shape settings; {@code b.k} is the solid colour. */
    public final ShapeConfig b;
    /** Paints {@link #b} as the view's background: {@code c.a()}. */
    public final BackgroundBuilder c;

    public SuperManager(View view, AttributeSet attrs) {
        this.b = new ShapeConfig();
        this.c = new BackgroundBuilder(view, b);
        if (b.read(view.getContext(), attrs)) {
            c.a();
        }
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
        public int strokeColor = Color.TRANSPARENT;
        public int strokeWidth;
        public float cornerRadius;

        /** Reads the layout's {@code super_solidColor}, {@code super_strokeColor}, {@code super_strokeWidth} and {@code super_cornerRadius}; true when one is set. */
        boolean read(Context context, AttributeSet attrs) {
            if (attrs == null) {
                return false;
            }
            boolean found = false;
            TypedArray values = obtain(context, attrs, "super_solidColor");
            if (values != null) {
                found |= values.hasValue(0);
                k = values.getColor(0, k);
                values.recycle();
            }
            values = obtain(context, attrs, "super_strokeColor");
            if (values != null) {
                found |= values.hasValue(0);
                strokeColor = values.getColor(0, strokeColor);
                values.recycle();
            }
            values = obtain(context, attrs, "super_strokeWidth");
            if (values != null) {
                found |= values.hasValue(0);
                strokeWidth = values.getDimensionPixelSize(0, strokeWidth);
                values.recycle();
            }
            values = obtain(context, attrs, "super_cornerRadius");
            if (values != null) {
                found |= values.hasValue(0);
                cornerRadius = values.getDimension(0, cornerRadius);
                values.recycle();
            }
            return found;
        }

        private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
            int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            return attr == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{attr});
        }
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
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(config.k);
            background.setStroke(config.strokeWidth, config.strokeColor);
            background.setCornerRadius(config.cornerRadius);
            view.setBackground(background);
        }
    }
}
