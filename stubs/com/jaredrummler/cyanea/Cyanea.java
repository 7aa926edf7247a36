// Stand-in for jaredrummler's Cyanea (com.jaredrummler:cyanea, not served): keeps the theme's primary, accent and background colours in SharedPreferences.
package com.jaredrummler.cyanea;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

public final class Cyanea {
    private static final String PREFS_NAME = "com.jaredrummler.cyanea";
    private static final String PRIMARY = "primary";
    private static final String ACCENT = "accent";
    private static final String BACKGROUND = "background";

    public static final Companion Companion = new Companion();
    /** The companion under its shortened name. */
    public static final Companion B = Companion;
    /** The application, set once at start-up. */
    public static Application x;
    /** The application's resources, set once at start-up. */
    public static Resources y;

    private static Cyanea instance;

    /** The saved colours. */
    public final SharedPreferences v_2;
    private int primary;
    private int accent;
    private int backgroundColor;

    private Cyanea(SharedPreferences preferences) {
        this.v_2 = preferences;
        n();
    }

    /** Loads the saved colours, or the application theme's own where none is saved. */
    public void n() {
        primary = v_2.getInt(PRIMARY, themeColor(androidx.appcompat.R.attr.colorPrimary));
        accent = v_2.getInt(ACCENT, themeColor(androidx.appcompat.R.attr.colorAccent));
        backgroundColor = v_2.getInt(BACKGROUND, themeColor(android.R.attr.colorBackground));
    }

    public int getPrimary() {
        return primary;
    }

    public int getAccent() {
        return accent;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    private static int themeColor(int attr) {
        TypedValue value = new TypedValue();
        if (x.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.BLACK;
    }

    public static final class Companion {

        private Companion() {
        }

        /** The one Cyanea of the application. */
        public synchronized Cyanea getInstance() {
            if (instance == null) {
                instance = new Cyanea(x.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
            }
            return instance;
        }

        /** The application's resources. */
        public Resources d() {
            return y;
        }
    }

    /** Edits the colours: set them, then b() saves them. */
    public static final class d_2 {
        private final Cyanea cyanea;
        private final SharedPreferences.Editor editor;

        public d_2(Cyanea cyanea) {
            this.cyanea = cyanea;
            this.editor = cyanea.v_2.edit();
        }

        /** Primary colour. */
        public d_2 i(int color) {
            editor.putInt(PRIMARY, color);
            return this;
        }

        /** Accent colour. */
        public d_2 a(int color) {
            editor.putInt(ACCENT, color);
            return this;
        }

        /** Background colour. */
        public d_2 c(int color) {
            editor.putInt(BACKGROUND, color);
            return this;
        }

        /** Saves the colours set. */
        public void b() {
            editor.apply();
            cyanea.n();
        }
    }
}
