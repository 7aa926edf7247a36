// Stand-in for jaredrummler's Cyanea (com.jaredrummler:cyanea, not served): keeps the theme's primary, accent and background colours in SharedPreferences.
package com.jaredrummler.cyanea

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

class Cyanea private constructor(
    /** The saved colours. */
    @JvmField val prefs: SharedPreferences
) {
    var primary = 0
        private set
    var accent = 0
        private set
    var backgroundColor = 0
        private set

    init {
        loadDefaults()
    }

    /** Loads the saved colours, or the application theme's own where none is saved. */
    fun loadDefaults() {
        primary = prefs.getInt(PRIMARY, themeColor(androidx.appcompat.R.attr.colorPrimary))
        accent = prefs.getInt(ACCENT, themeColor(androidx.appcompat.R.attr.colorAccent))
        backgroundColor = prefs.getInt(BACKGROUND, themeColor(android.R.attr.colorBackground))
    }

    /** Edits the colours: set them, then apply() saves them. */
    class Editor(private val cyanea: Cyanea) {
        private val editor: SharedPreferences.Editor = cyanea.prefs.edit()

        fun primary(color: Int): Editor {
            editor.putInt(PRIMARY, color)
            return this
        }

        fun accent(color: Int): Editor {
            editor.putInt(ACCENT, color)
            return this
        }

        fun background(color: Int): Editor {
            editor.putInt(BACKGROUND, color)
            return this
        }

        /** Saves the colours set. */
        fun apply() {
            editor.apply()
            cyanea.loadDefaults()
        }
    }

    companion object {
        private const val PREFS_NAME = "com.jaredrummler.cyanea"
        private const val PRIMARY = "primary"
        private const val ACCENT = "accent"
        private const val BACKGROUND = "background"

        /** The application, set once at start-up. */
        lateinit var app: Application

        /** The application's resources, set once at start-up. */
        lateinit var res: Resources

        /** The one Cyanea of the application. */
        val instance: Cyanea by lazy {
            Cyanea(app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
        }

        private fun themeColor(attr: Int): Int {
            val value = TypedValue()
            if (app.theme.resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) {
                return value.data
            }
            return Color.BLACK
        }
    }
}
