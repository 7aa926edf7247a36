/*
 * Builds the home menu as an ordered list of channel records from a fixed table, one record per
 * page type. buildMenu reads the content base once from AppPrefs, then feeds each entry through a
 * local add helper that numbers it by position and fills defaults. videoChannel is a shorthand
 * over add for the year-based channels, giving them YEARS and a path under channels/.
 */
package app.settings

import android.content.Context
import app.video.BaseActivity.Channel
import info.belnolor.animalplanet.R

/**
 * The app's home menu: one card for each page type the home screen's card dispatch handles.
 *
 * Content channels load their files from the content server, whose base URL is the setting
 * [AppPrefs.contentUrl]: a video channel's year card loads `<path><year>.txt`, any other content
 * channel loads `<path><url>`.
 */
object MenuBuilder {

    /** Heads the title of the locked compiler's message. */
    @JvmField
    val prefix = "Online"

    /** The app's own channel id; a tutorial language's channel id is `<channelId>__<language>`. */
    val channelId = "animalplanet"

    /** Page types whose lessons a free edition opens. */
    val tagList = listOf("VIDEOS_ONE", "DOC")

    /** The years each video channel offers. */
    private val YEARS = listOf("2019", "2020", "2021", "2022", "2023", "2024")

    /** A fresh list of the menu's channels, indexed in menu order. */
    fun buildMenu(context: Context): ArrayList<Channel> {
        // Read once per call, so every path in the returned list reflects the setting as it was at
        // build time; a later change takes effect only on another buildMenu call.
        val base = AppPrefs(context).contentUrl
        val menu = ArrayList<Channel>()

        // The defaults leave id, path and url empty and the years list empty, which is what the
        // plain screen entries such as SHORTCUT or EXIT get.
        fun add(page: String, title: Int, icon: Int, id: String = "", years: List<String> = emptyList(),
                path: String = "", url: String = "") {
            // menu.size is read before the append, so the index equals the entry's position:
            // must_watch gets 0, SHORTCUT 1, wildlife 2, and EXIT, the forty-third entry, gets 42.
            // Each record gets its own copy of the years list and its own empty HashMap, so
            // changing one channel's years never touches YEARS or another channel. Every entry
            // gets R.string.four.
            menu.add(Channel(menu.size, context.getString(title), icon, page, id, R.string.four,
                ArrayList(years), HashMap(), path, url))
        }

        // Joins the pieces with no separator, so contentUrl must end with a slash: for id wildlife
        // the path is contentUrl followed by channels/wildlife/. url keeps its empty default.
        fun videoChannel(page: String, title: Int, icon: Int, id: String) =
            add(page, title, icon, id, YEARS, path = base + "channels/" + id + "/")

        // The only VIDEOS_ONE entry; it has no years and reads playlists.txt under must_watch/.
        add("VIDEOS_ONE", R.string.menu_must_watch, R.drawable.planet, "must_watch",
            path = base + "must_watch/", url = "playlists.txt")
        add("SHORTCUT", R.string.menu_shortcut, R.drawable.shortcut_128)
        videoChannel("VIDEOS_TWO", R.string.menu_wildlife, R.drawable.wildlife_128, "wildlife")
        videoChannel("VIDEOS_THREE", R.string.menu_big_cats, R.drawable.big_cats_128, "big_cats")
        videoChannel("VIDEOS_FOUR", R.string.menu_dogs, R.drawable.dogs_128, "dogs")
        videoChannel("VIDEOS_FIVE", R.string.menu_cats, R.drawable.cats_128, "cats")
        videoChannel("VIDEOS_SIX", R.string.menu_birds, R.drawable.birds_128, "birds")
        videoChannel("VIDEOS_SEVEN", R.string.menu_ocean_life, R.drawable.ocean_life_128, "ocean_life")
        videoChannel("VIDEOS_EIGHT", R.string.menu_reptiles, R.drawable.reptiles_128, "reptiles")
        videoChannel("VIDEOS_TEN", R.string.menu_insects, R.drawable.insects_128, "insects")
        videoChannel("VIDEOS_ELEVEN", R.string.menu_primates, R.drawable.primates_128, "primates")
        videoChannel("VIDEOS_TWELVE", R.string.menu_bears, R.drawable.bears_128, "bears")
        videoChannel("VIDEOS_THIRTEEN", R.string.menu_wolves, R.drawable.wolves_128, "wolves")
        videoChannel("VIDEOS_FOURTEEN", R.string.menu_elephants, R.drawable.elephants_128, "elephants")
        videoChannel("VIDEOS_FIFTEEN", R.string.menu_horses, R.drawable.horses_128, "horses")
        videoChannel("VIDEOS_SIXTEEN", R.string.menu_farm_animals, R.drawable.farm_animals_128, "farm_animals")
        videoChannel("VIDEOS_SEVENTEEN", R.string.menu_sharks, R.drawable.sharks_128, "sharks")
        videoChannel("VIDEOS_EIGHTEEN", R.string.menu_safari, R.drawable.safari_128, "safari")
        videoChannel("VIDEOS_NINETEEN", R.string.menu_baby_animals, R.drawable.baby_animals_128, "baby_animals")
        videoChannel("VIDEOS_TWENTY", R.string.menu_rescues, R.drawable.rescues_128, "rescues")
        add("CATEGORY", R.string.menu_categories, R.drawable.earth_folder_128, "categories",
            path = base + "categories/", url = "categories.txt")
        // The only DOC entry; together with VIDEOS_ONE it makes up the page types in tagList.
        add("DOC", R.string.menu_app_backgrounds, R.drawable.bg_128, "bg", path = base + "bg/", url = "playlists.txt")
        add("ONLINE_VIDEO", R.string.menu_documentaries, R.drawable.documentaries_128, "documentaries",
            path = base + "documentaries/", url = "documentaries_v.txt")
        add("BOOKMARK", R.string.menu_my_playlist, R.drawable.bookmark_folder)
        add("NOTE", R.string.menu_notes, R.drawable.edit2_48)
        add("SETTINGS", R.string.menu_settings, R.drawable.settings_128)
        add("APP_THEME", R.string.menu_app_theme, R.drawable.colors_square_64)
        add("ANIMATIONS", R.string.menu_animations, R.drawable.split_128)
        add("EDITION", R.string.menu_edition, R.drawable.free_128)
        add("UPGRADE", R.string.menu_upgrade, R.drawable.lifetime_128)
        add("ACTIVATE", R.string.menu_activate, R.drawable.unlock_keys_72)
        add("COMPILER", R.string.menu_compiler, R.drawable.code_128)
        add("FAQ", R.string.menu_faq, R.drawable.faq_128)
        add("RATE", R.string.menu_rate, R.drawable.star_gradient_orange)
        add("UPDATE", R.string.menu_update, R.drawable.update_128)
        add("ABOUT", R.string.menu_about, R.drawable.man_ski_128)
        add("CONTACT", R.string.menu_contact, R.drawable.add_email_128)
        add("REQUEST_APP", R.string.menu_request_app, R.drawable.request_128)
        add("PRIVACY", R.string.menu_privacy, R.drawable.privacy_read_128)
        add("OUR_APPS", R.string.menu_our_apps, R.drawable.apps_128)
        add("YOUTUBE_APP", R.string.menu_youtube_app, R.drawable.tv_play_118)
        add("RESTART", R.string.menu_restart, R.drawable.restart_128)
        add("EXIT", R.string.menu_exit, R.drawable.exit_128)
        // Returns a new list on each call, so callers may change it without affecting menus built
        // later.
        return menu
    }
}
