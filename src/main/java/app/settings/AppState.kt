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
    @JvmField var activationCode = ""
    /** The app background's image URL; "" is the default background. */
    @JvmField var language = ""
    @JvmField var gridColorsEnabled = false

    // Content lists
    /** All episodes of the current source. */
    @JvmField var bookmarks: List<Episode> = ArrayList()
    @JvmField var history: List<Episode> = ArrayList()
    /** The lessons being read; the first one is opened. */
    @JvmField var favorites: List<Episode> = ArrayList()
    /** My Playlist, as shown in the listing. */
    @JvmField var recent: List<MediaItem> = ArrayList()
    /** The videos of the opened playlist index. */
    @JvmField var videos = ArrayList<MediaItem>()
    @JvmField var channels = ArrayList<MediaItem>()
    /** The videos handed to the videos screen. */
    @JvmField var downloads = ArrayList<MediaItem>()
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
    @JvmField var lastQuery = ""
    @JvmField var searchText = ""
    /** The current tutorial language's name. */
    @JvmField var lastId = ""
    /** The selected section of the playlists screen. */
    @JvmField var theme = ""
    /** The selected section's "LATEST" value. */
    @JvmField var region = ""
    /** Section level (true) or playlist level (false) of the playlists screen. */
    @JvmField var isAutoPlay = true
    @JvmField var isLoading = false
    /** 0 and 1: one column of categories; 2: the cards of one category. */
    @JvmField var columnCount = 0
    /** The orientation to restore after the player; -1 when none was set. */
    @JvmField var lastPosition = -1
    /** The body of the error report e-mail. */
    @JvmField var selectedPlaylist = ""

    // Reader
    @JvmField var cssFile = "default.min.css"
    @JvmField var textStyle = "normal"
    /** Dark mode of the reader. */
    @JvmField var isPlaying = false
    /** The copy button of the reader. */
    @JvmField var isPaused = false
    @JvmField var darkBackground = ""
    @JvmField var accentColor = ""
    @JvmField var lightBackground = "#FAFAFA"
}
