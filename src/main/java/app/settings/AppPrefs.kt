package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.Article
import content.Episode
import content.MediaItem
import content.PageLink
import java.lang.reflect.Type
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's persistent settings, kept in SharedPreferences, so they survive a restart.
 * Strings, booleans and numbers are stored as such; lists and objects as JSON (Gson).
 *
 * Java reaches the settings in their compiled delegate form: `prefs.x.getValue(prefs, AppPrefs.properties[i])`
 * reads and `.setValue(.., value)` writes the setting that `properties[i]` names (with
 * `delegatedProperties[i]` likewise). These delegates are static fields, so that Kotlin's `prefs.x`
 * still means the value itself.
 */
class AppPrefs(private val context: Context) {

    /**
     * Lazy, so the preferences file is opened on the first read or write, not at construction.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /** A setting stored under the name of the property it is asked for. */
    class Setting<V>(private val defaultValue: V, private val type: Type) : ReadWriteProperty<AppPrefs, V> {

        /**
         * The key is the property's name. Renaming a property makes its stored value unreachable,
         * and the default returns.
         */
        override fun getValue(thisRef: AppPrefs, property: KProperty<*>): V =
            thisRef.read(property.name, defaultValue, type)

        /**
         * Writing null removes the key, so the next read gives the default again.
         */
        override fun setValue(thisRef: AppPrefs, property: KProperty<*>, value: V) =
            thisRef.write(property.name, value)
    }

    companion object {
        private const val PREFERENCES_NAME = "app_prefs"

        /** The setting that points the app at its content server (this machine by default). */
        private const val CONTENT_URL = "contentUrl"
        private const val DEFAULT_CONTENT_URL = "http://127.0.0.1:8080/"

        private val gson = Gson()
        private val STRING: Type = String::class.java
        /**
         * read uses the typed getters only for these three types. Any other type is stored and
         * read as a JSON string.
         */
        private val BOOLEAN: Type = Boolean::class.javaObjectType
        private val INT: Type = Int::class.javaObjectType
        private val STRINGS: Type = object : TypeToken<ArrayList<String>>() {}.type
        private val EPISODES: Type = object : TypeToken<ArrayList<Episode>>() {}.type
        private val MEDIA_ITEMS: Type = object : TypeToken<ArrayList<MediaItem>>() {}.type
        private val PAGE_LINKS: Type = object : TypeToken<ArrayList<PageLink>>() {}.type
        private val ARTICLES: Type = object : TypeToken<ArrayList<Article>>() {}.type

        /**
         * Index to stored key. The getters below pass these indexes to properties, so an index
         * missing here makes properties[i]!! throw. For example, properties[0] reads the key
         * "background".
         */
        private val NAMES = mapOf(
            0 to "background", 35 to "introEnabled", 40 to "animation", 41 to "copyEnabled",
            47 to "codeFontStyle", 66 to "manualActivation", 67 to "edition", 69 to "readingList",
            72 to "sections", 508 to "categoryNames", 509 to "starredList", 510 to "favoritesList",
            511 to "bookmarkList", 512 to "historyList", 513 to "recentList", 514 to "legacyItems",
            515 to "downloadList", 516 to "offlineList", 517 to "syncedList", 518 to "tensCategory"
        )

        /** The settings' properties by index, as the delegates are asked with them (only their names are read); null where no setting is. */
        @JvmField
        val properties: Array<KProperty<Any?>?> =
            Array(519) { index -> NAMES[index]?.let { MutablePropertyReference1Impl(AppPrefs::class.java, it, "", 0) } }

        /** The same properties under the name the getValue/setValue callers use. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>?> = properties

        /**
         * The field name does not decide the key; the property passed in does. backgroundDelegate
         * stores under "background".
         */
        @JvmField val backgroundDelegate = Setting("", STRING)
        @JvmField val introEnabled = Setting(true, BOOLEAN)
        @JvmField val animationDelegate = Setting("", STRING)
        @JvmField val copyEnabled = Setting(true, BOOLEAN)
        @JvmField val codeFontStyle = Setting("normal", STRING)
        @JvmField val manualActivation = Setting(false, BOOLEAN)
        /**
         * Every setting returns its default until the key has been written once.
         */
        @JvmField val edition = Setting("free_edition", STRING)
        @JvmField val readingList = Setting<List<Episode>>(emptyList(), EPISODES)
        @JvmField val sections = Setting<ArrayList<String>?>(null, STRINGS)
        @JvmField val categoryNames = Setting<ArrayList<String>?>(null, STRINGS)
        @JvmField val starredList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val favoritesList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val bookmarkList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val historyList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val recentList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val legacyItems = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val downloadList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val offlineList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val syncedList = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
        @JvmField val tensCategory = Setting<ArrayList<MediaItem>?>(null, MEDIA_ITEMS)
    }

    // The indexed settings, for Kotlin and for Java's getters

    val background: String get() = backgroundDelegate.getValue(this, properties[0]!!)

    /**
     * Each index must be one listed in NAMES. Otherwise properties[i] is null and !! throws.
     */
    val animation: String get() = animationDelegate.getValue(this, properties[40]!!)

    val copyEnabled: Boolean get() = Companion.copyEnabled.getValue(this, properties[41]!!)

    val codeFontStyle: String get() = Companion.codeFontStyle.getValue(this, properties[47]!!)

    val readingList: List<Episode> get() = Companion.readingList.getValue(this, properties[69]!!)

    fun isIntroEnabled(): Boolean = introEnabled.getValue(this, properties[35]!!)

    fun edition(): String = edition.getValue(this, properties[67]!!)

    fun getEdition(): String = edition()

    fun setEdition(value: String) = edition.setValue(this, properties[67]!!, value)

    /**
     * A never-saved section list comes back as a new empty list, not null.
     */
    fun loadSections(): ArrayList<String> = sections.getValue(this, properties[72]!!) ?: ArrayList()

    /** Whether content was loaded before: the category sections have been saved. */
    fun isLoaded(): Boolean = preferences.contains("sections")

    // The other settings, stored under their property names

    var isGridColorsEnabled: Boolean by Setting(false, BOOLEAN)
    /**
     * Stored as an int, so read returns 0 until the setting is set.
     */
    var videoViewMode: Int by Setting(0, INT)
    /** The videos screen's navigation style, one of the settings screen's choices. */
    var readerType: String by Setting("Tabs+Side Navigation", STRING)
    var syntaxHighlighter: String by Setting("default.min.css", STRING)
    var colorPrimary: String by Setting("", STRING)
    var colorAccent: String by Setting("", STRING)
    var colorBackground: String by Setting("", STRING)
    /** My Playlist. */
    var playList: List<MediaItem>? by Setting(null, MEDIA_ITEMS)
    /** The pages pinned to the home screen. */
    var pages: ArrayList<PageLink>? by Setting(null, PAGE_LINKS)
    /** The channel strings of the playlist files' "[[...]]" lines. */
    var filters: ArrayList<String>? by Setting(null, STRINGS)
    /** The language tables of the playlist files' "{{LANGUAGES:...}}" lines. */
    var languages: ArrayList<String>? by Setting(null, STRINGS)
    var playlistsNeedingRefresh: List<String> by Setting(emptyList(), STRINGS)
    /** The base URL of the video thumbnails, ending in "/". */
    var thumbnailUrl: String by Setting("https://i.ytimg.com/", STRING)

    // The bundled sources' cached lists and their version flags
    var libsOne: List<Episode>? by Setting(null, EPISODES)
    var docsOne: List<Episode>? by Setting(null, EPISODES)
    var docsTwo: List<Episode>? by Setting(null, EPISODES)
    var docsThree: List<Episode>? by Setting(null, EPISODES)
    var docsFour: List<Episode>? by Setting(null, EPISODES)
    var docsFive: List<Episode>? by Setting(null, EPISODES)
    var storedSetting8: List<Episode>? by Setting(null, EPISODES)
    var storedSetting9: List<Episode>? by Setting(null, EPISODES)
    var storedSetting10: List<Episode>? by Setting(null, EPISODES)
    var storedSetting11: List<Episode>? by Setting(null, EPISODES)
    var storedSetting12: List<Episode>? by Setting(null, EPISODES)
    var recentPages: List<Episode>? by Setting(null, EPISODES)
    var cachedPagesList: List<Episode>? by Setting(null, EPISODES)
    var downloadedPages: List<Episode>? by Setting(null, EPISODES)
    var savedPages: List<Episode>? by Setting(null, EPISODES)
    var loadedLibsOne: Int by Setting(0, INT)
    var loadedOne: Int by Setting(0, INT)
    var loadedTwo: Int by Setting(0, INT)
    var loadedThree: Int by Setting(0, INT)
    var loadedFour: Int by Setting(0, INT)
    var loadedFive: Int by Setting(0, INT)
    var loadedSix: Int by Setting(0, INT)
    var loadedSeven: Int by Setting(0, INT)
    var loadedEight: Int by Setting(0, INT)
    var loadedNine: Int by Setting(0, INT)
    var loadedTen: Int by Setting(0, INT)
    var loadedEleven: Int by Setting(0, INT)
    var loadedTwelve: Int by Setting(0, INT)
    var loadedThirteen: Int by Setting(0, INT)
    var loadedFourteen: Int by Setting(0, INT)

    /**
     * Notes live under the fixed key "notes". This returns the immutable emptyList() until any
     * note is saved.
     */
    fun getAllNotes(): List<Article> = read("notes", emptyList(), ARTICLES)

    fun setAllNotes(notes: List<Article>) = write("notes", notes)

    /** The base URL of the content files, ending in "/", the one place it is read: this setting, else the default. */
    var contentUrl: String
        get() = (preferences.getString(CONTENT_URL, null) ?: DEFAULT_CONTENT_URL).removeSuffix("/") + "/"
        set(value) = write(CONTENT_URL, value)

    @Suppress("UNCHECKED_CAST")
    private fun <V> read(key: String, defaultValue: V, type: Type): V {
        // An absent key returns the default at once. A null default stays null instead of becoming
        // the getters' false or 0.
        if (!preferences.contains(key)) return defaultValue
        return when (type) {
            // The key must have been written as the same kind. SharedPreferences throws
            // ClassCastException on a mismatch, for example a string read with getBoolean.
            STRING -> preferences.getString(key, null)
            BOOLEAN -> preferences.getBoolean(key, false)
            INT -> preferences.getInt(key, 0)
            else -> gson.fromJson<Any>(preferences.getString(key, null), type)
        } as V
    }

    /**
     * Only String, Boolean and Int are stored natively. Anything else, Long included, becomes a
     * JSON string.
     */
    private fun write(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            // Null clears the setting rather than storing "null".
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        // apply saves in the background. The new value is visible to reads at once.
        editor.apply()
    }
}
