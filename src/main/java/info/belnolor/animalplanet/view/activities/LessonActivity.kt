/*
 * Shows the first entry of the shared episode list as a lesson in a web-backed markdown view.
 * onCreate builds a Video from that episode, then reads preferences into the global AppState on a
 * background coroutine: fixed styles and colours for anything other than the full edition, the
 * user's settings otherwise. It then switches to the main thread to configure the view and open
 * the episode. Back presses walk the view's history first, and pausing or stopping switches off
 * and hides the light control.
 */
package info.belnolor.animalplanet.view.activities

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import content.Episode
import content.Video
import databinding.LessonBinding
import app.handlers.ActivityClickListener3
import app.handlers.LessonWebViewClient
import app.handlers.NavigationClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.AppPrefs
import app.settings.AppState
import app.settings.MenuBuilder
import theme.ThemeStyle
import app.video.BaseActivity
import kotlin.math.ceil

class LessonActivity : BaseActivity() {

    /**
     * Divisor for the page count in onCreate; it must stay non-zero because the division is done
     * on Int.
     */
    private var pageSize: Int = 1
    /**
     * Replaced with the stored reading list on a background thread during onCreate.
     */
    @JvmField var pages = listOf<Episode>()

    /**
     * Created on first use in onCreate and reused if already set.
     */
    @JvmField var lightTheme: ThemeStyle? = null


    companion object {
        const val START_PAGE_INDEX = 0

        /**
         * Builds a new AppPrefs on every call.
         */
        fun prefsOf(activity: LessonActivity): AppPrefs = AppPrefs(activity)
    }


    lateinit var binding: LessonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        binding = LessonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requires AppState.episodes to be non-empty, since index 0 is read directly.
        val episode = AppState.episodes[START_PAGE_INDEX]

        val selectedVideo = Video()
            selectedVideo.id = episode.id
            // Throws if the episode has no name or category.
            selectedVideo.title = episode.name!!
            selectedVideo.category = episode.category!!
            // Uses the selected item's id when the episode's channelId is null or empty; throws if
            // both are missing.
            selectedVideo.channelId =
                (if (episode.channelId.isNullOrEmpty()) AppState.selectedItem?.id
                else episode.channelId)!!


        binding.headerTV.text = selectedVideo.title

        // Preference reads run off the main thread, so all view work waits for the switch to Main
        // below.
        lifecycleScope.launch(Dispatchers.Default) {

            AppState.isUpgraded = prefsOf(this@LessonActivity).edition() == "full_edition"


            var prefs = prefsOf(this@LessonActivity)

            pages = prefs.readingList

            if (!AppState.isUpgraded) {

                AppState.textStyle = "normal"
                AppState.isDarkMode = false
                AppState.copyEnabled = false

                // Masking drops the alpha byte before formatting, e.g. 0xFF3F51B5 becomes
                // "#3F51B5". Only this branch writes colours back into prefs.
                AppState.primaryColor = String.format("#%06X", themeColors().primaryColor() and 0xFFFFFF)
                    .also { prefs.colorPrimary = it }

                AppState.accentColor = String.format("#%06X", themeColors().accentColor() and 0xFFFFFF)
                    .also { prefs.colorAccent = it }

                AppState.backgroundColor = "#FAFAFA"
                    .also { prefs.colorBackground = it }


            } else {

                AppState.textStyle = prefs.codeFontStyle
                AppState.isDarkMode = themeColors().isDarkMode()
                AppState.copyEnabled = prefs.copyEnabled

                AppState.primaryColor = String.format("#%06X", themeColors().primaryColor() and 0xFFFFFF)
                AppState.accentColor = String.format("#%06X", themeColors().accentColor() and 0xFFFFFF)
                AppState.backgroundColor = String.format("#%06X", themeColors().backgroundColor() and 0xFFFFFF)

                // The highlighter stylesheet is set only for the full edition.
                AppState.cssFile = prefs.syntaxHighlighter

            }


            withContext(Dispatchers.Main) {

                if (!AppState.isUpgraded) {
                    MenuBuilder
                }


                binding.bottomLayout.isVisible = false

                lightTheme = lightTheme ?: ThemeStyle(this@LessonActivity,
                    "DEFAULT_LIGHT")

                binding.markdownView.usePlugin(lightTheme!!)

                // The background string is always in "#RRGGBB" form here, which parseColor
                // accepts.
                binding.markdownView.setBackgroundColor(Color.parseColor(AppState.backgroundColor))

                binding.markdownView.scrollEnabled = false
                binding.markdownView.settings.javaScriptEnabled = true
                binding.markdownView.settings.allowFileAccess = true
                binding.markdownView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

                binding.markdownView.webViewClient = LessonWebViewClient(this@LessonActivity)

                openItem(binding.markdownView, binding.light, AppState.episodes[START_PAGE_INDEX])


                // The leading slash is removed only after the episode has been opened.
                if (selectedVideo.channelId.startsWith("/")) {
                    selectedVideo.channelId = selectedVideo.channelId.removePrefix("/")
                }


            }
        }

        val finalPage = ceil((AppState.episodes.size / pageSize).toDouble())

        binding.moreBtn.setOnClickListener(NavigationClickListener(this, 0))
        binding.menuImg.setOnClickListener(ActivityClickListener3(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Restores the header, which onBackPressed clears.
        binding.headerTV.text = AppState.episodes[START_PAGE_INDEX].name
        loadBackground(AppState.background, binding.bg)
    }

    override fun onBackPressed() {
        // Steps back through the view's page history before the activity itself is closed.
        if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            binding.headerTV.text = ""
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // The same checks run again in onStop. Because each step is guarded, a second pass does
        // nothing once the light is already off and hidden.
        if (binding.light.isOn()) {
            binding.light.off()
        }
        if (binding.light.isVisible) {
            binding.light.isVisible = false
        }
        super.onPause()
    }

    override fun onStop() {
        if (binding.light.isOn()) {
            binding.light.off()
        }
        if (binding.light.isVisible) {
            binding.light.isVisible = false
        }
        super.onStop()
    }
}
