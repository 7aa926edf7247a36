package app.settings

import app.video.BaseActivity.Channel
import content.Episode
import content.MediaItem

/**
 * The app's in-memory state, shared by the screens. Java reads and writes the fields directly.
 */
object AppState {

    // Entitlement and look
    @JvmField var isUpgraded = false
    /** The chosen transition animation's key, given to showMessage and openPreview. */
    @JvmField var animation = ""
    /** The app background's image URL; "" is the default background. */
    @JvmField var background = ""
    /**
     * Every field here resets when the process restarts. AppPrefs keeps the stored setting,
     * isGridColorsEnabled.
     */
    @JvmField var gridColorsEnabled = false

    // Content lists
    /** All episodes of the current source. */
    @JvmField var allItems: List<Episode> = ArrayList()
    /** The source's episodes in English, kept while another language's are shown. */
    @JvmField var englishItems: List<Episode> = ArrayList()
    /** The lessons being read; the first one is opened. */
    @JvmField var episodes: List<Episode> = ArrayList()
    /** My Playlist, as shown in the listing. */
    @JvmField var playList: List<MediaItem> = ArrayList()
    /** The videos of the opened playlist index. */
    @JvmField var videos = ArrayList<MediaItem>()
    @JvmField var backgrounds = ArrayList<MediaItem>()
    /** The videos handed to the videos screen. */
    @JvmField var listedVideos = ArrayList<MediaItem>()
    /**
     * Nothing here is synchronized. The writes shown happen on the main thread.
     */
    @JvmField var menuItems = ArrayList<Channel>()
    @JvmField var sections = ArrayList<String>()
    @JvmField var playlistNames = ArrayList<String>()
    @JvmField var settingsMap = HashMap<String, String>()
    @JvmField var languages = HashMap<String, String>()

    // Navigation
    @JvmField var selectedItem: Channel? = null
    @JvmField var currentCategory = ""
    /** The app's content mode: this is the video app. */
    @JvmField var contentMode = "VIDEOS_ONE"
    @JvmField var currentTitle = ""
    @JvmField var currentSubSection = ""
    @JvmField var currentTopic = ""
    @JvmField var searchText = ""
    /** The current tutorial language's name. */
    @JvmField var currentLanguage = ""
    /** The selected section of the playlists screen. */
    @JvmField var currentSection = ""
    /** The selected section's "LATEST" value. */
    @JvmField var latestPlaylist = ""
    /** Section level (true) or playlist level (false) of the playlists screen. */
    @JvmField var isSectionLevel = true
    @JvmField var isLoaded = false
    /** 0 and 1: one column of categories; 2: the cards of one category. */
    @JvmField var categoryLevel = 0
    /** The orientation to restore after the player; -1 when none was set. */
    @JvmField var orientation = -1
    /** The body of the error report e-mail. */
    @JvmField var reportBody = ""

    // Reader
    @JvmField var cssFile = "default.min.css"
    /**
     * Same defaults as AppPrefs: syntaxHighlighter "default.min.css" and codeFontStyle "normal".
     */
    @JvmField var textStyle = "normal"
    /** Dark mode of the reader. */
    @JvmField var isDarkMode = false
    /** The copy button of the reader. */
    @JvmField var copyEnabled = false
    /**
     * Empty until set. backgroundColor alone starts with a colour, unlike AppPrefs'
     * colorBackground default of "".
     */
    @JvmField var primaryColor = ""
    @JvmField var accentColor = ""
    @JvmField var backgroundColor = "#FAFAFA"
}
