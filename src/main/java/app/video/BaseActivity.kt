/*
 * Gives the app's screens one base that passes a string list between screens under KEY_LIST, plays
 * transitions keyed by name and opens content. A channel's playlist goes through openChannel,
 * which reuses the cached file or downloads it, and then showChannel, which parses it off the main
 * thread and hands the items to VideoIndexNavigator on the main thread. VideoIndexNavigator stores
 * them in AppState and starts the next screen. A lesson goes through loadMarkdown, whose
 * MarkdownLoadCallback requests the next README name variant after each 404. Restored purchases
 * from either billing path reach handlePurchase, which stores the edition and sets the
 * AppState.isUpgraded flag that getAppTitle reads.
 */
package app.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import app.handlers.ActionClickListener
import app.handlers.ActionClickListener2
import app.settings.AppPrefs
import app.settings.AppState
import app.settings.BucketKeys
import app.settings.MenuBuilder
import app.settings.PlaylistParser
import billing.BillingManager
import billing.PurchaseInfo
import billing.PurchaseListener
import br.tiagohm.markdownview.MarkdownView
import cache.FlagStore
import callbacks.ResponseCallback
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bumptech.glide.Glide
import com.jaredrummler.cyanea.Cyanea
import com.kingja.supershapeview.view.SuperShapeEditText
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import com.bitvale.lightprogress.LightProgress
import com.silencedut.taskscheduler.TaskScheduler
import content.Article
import content.Episode
import content.ImageResources
import content.MediaItem
import dialogs.DialogBuilder2
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.IntroActivity
import info.belnolor.animalplanet.view.activities.MessageActivity
import info.belnolor.animalplanet.view.activities.MyPlayerActivity
import info.belnolor.animalplanet.view.activities.PlaylistsActivity
import info.belnolor.animalplanet.view.activities.TopicActivity
import info.belnolor.animalplanet.view.activities.VideosActivity
import info.belnolor.animalplanet.view.custom.MyMarkdownView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.Category
import requests.RequestBuilder
import responses.Response
import com.kaopiz.kprogresshud.KProgressHUD
import util.PrefDelegates

open class BaseActivity : AppCompatActivity() {

    /**
     * A menu entry of the home list. order holds a drawable resource and count a string resource.
     * entries and extras are mutable collections that the class itself never reads. url is
     * resolved against path or the content server by requestFor.
     */
    class Channel(
        @JvmField var index: Int,
        @JvmField var title: String,
        @JvmField @DrawableRes var order: Int,
        @JvmField var page: String,
        @JvmField var id: String,
        @JvmField @StringRes var count: Int,
        @JvmField var entries: ArrayList<String>,
        @JvmField var extras: HashMap<String, String>,
        @JvmField var path: String,
        @JvmField var url: String
    ) {
        /**
         * Adapters and pickers that render an item through toString show the channel's title.
         */
        override fun toString(): String = title
    }

    /**
     * Holds the views of one image card so an adapter can fill them without looking them up again.
     */
    class ImageViewHolder(
        @JvmField var container: SuperShapeLinearLayout,
        @JvmField var label: TextView,
        @JvmField var image: ShapedImageView,
        @JvmField var view: View
    )

    /**
     * Like ImageViewHolder, with a LetterIconView for a channel shown by a letter instead of an
     * image.
     */
    class ChannelViewHolder(
        @JvmField var container: SuperShapeLinearLayout,
        @JvmField var label: TextView,
        @JvmField var image: ShapedImageView,
        @JvmField var letterIcon: LetterIconView,
        @JvmField var layout: LinearLayout
    )

    companion object {
        /** The extra holding the string list that startActivityWithList hands to the next screen */
        const val KEY_LIST = "_KEY_LIST"

        /** The one product: the full edition */
        const val FULL_EDITION = "full_edition"

        /** How long activateManually waits for the billing service to report a restored purchase (ms) */
        const val RESTORE_WAIT = 3000L

        // A year in a title such as "2023" or "2023-2024"
        private val YEAR = Regex("(19|20)\\d\\d")

        /**
         * The transition animations by the key the animations screen saves: the enter and the exit
         * animation of a screen change. Any other key (e.g. "") keeps the default transition.
         */
        @JvmField
        val ANIMATIONS: Map<String, IntArray> = linkedMapOf(
            "split" to intArrayOf(R.anim.transition_split_in, R.anim.transition_split_out),
            "zoom" to intArrayOf(R.anim.transition_zoom_in, R.anim.transition_zoom_out),
            "fade" to intArrayOf(android.R.anim.fade_in, android.R.anim.fade_out),
            "windmill" to intArrayOf(R.anim.transition_windmill_in, R.anim.transition_windmill_out),
            "spin" to intArrayOf(R.anim.transition_spin_in, R.anim.transition_spin_out),
            "diagonal" to intArrayOf(R.anim.transition_diagonal_in, R.anim.transition_diagonal_out),
            "shrink" to intArrayOf(R.anim.transition_shrink_in, R.anim.transition_shrink_out),
            "card" to intArrayOf(R.anim.transition_card_in, android.R.anim.fade_out),
            "inAndOut" to intArrayOf(R.anim.transition_slide_in_right, R.anim.transition_zoom_out),
            "swipeLeft" to intArrayOf(R.anim.transition_slide_in_right, android.R.anim.fade_out),
            "swipeRight" to intArrayOf(android.R.anim.slide_in_left, android.R.anim.fade_out),
            "slideLeft" to intArrayOf(R.anim.transition_slide_in_right, R.anim.transition_slide_out_left),
            "slideRight" to intArrayOf(android.R.anim.slide_in_left, android.R.anim.slide_out_right),
            "slideUp" to intArrayOf(R.anim.transition_slide_in_bottom, R.anim.transition_slide_out_top),
            "slideDown" to intArrayOf(R.anim.transition_slide_in_top, R.anim.transition_slide_out_bottom)
        )
    }

    /** The flavour: this app is the video app (the reading app's branches run when it is false) */
    @JvmField
    val autoPlay = true

    /** The directory the downloaded playlist and markdown files are kept in */
    val cachePath: String
        get() = cacheDir.absolutePath + File.separator

    /** The channel whose lessons the free edition opens */
    val freeItemId = "free"

    // Must be called before super.onCreate: it only touches the window
    fun setFullscreen() {
        // Passing the flag as both the value and the mask sets FLAG_FULLSCREEN and leaves every
        // other window flag as it was.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Every screen derived from this class inflates its views through a ViewPump-wrapped context.
     * Checking the type first keeps the context from being wrapped twice.
     */
    override fun attachBaseContext(newBase: Context) {
        // Screens that wrap the context themselves hand in a wrapped one
        super.attachBaseContext(if (newBase is ViewPumpContextWrapper) newBase else ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * putStringArrayListExtra needs an ArrayList, so the list is copied. Later changes to the
     * caller's list do not reach the intent.
     */
    fun startActivityWithList(list: List<String>, cls: Class<*>) {
        val intent = Intent(this, cls)
        intent.putStringArrayListExtra(KEY_LIST, ArrayList(list))
        startActivity(intent)
    }

    /**
     * A missing extra gives an empty list, never null, so a screen started without the list still
     * gets a value it can read.
     */
    fun readKeyList(intent: Intent): ArrayList<String> {
        return intent.getStringArrayListExtra(KEY_LIST) ?: ArrayList()
    }

    /** Opens the message screen; the animation key picks the transition into it */
    fun showMessage(
        type: String?,
        action: String?,
        title: String?,
        message: String?,
        buttonText: String?,
        buttonText2: String?,
        animation: String?,
        @DrawableRes image: Int
    ) {
        // Null arguments go in as null extras. The image travels as an int resource id.
        val intent = Intent(this, MessageActivity::class.java)
        intent.putExtra("_MESSAGE_TYPE", type)
        intent.putExtra("_ACTION", action)
        intent.putExtra("_TITLE", title)
        intent.putExtra("_MESSAGE", message)
        intent.putExtra("_BUTTON_TEXT", buttonText)
        intent.putExtra("_BUTTON_TEXT2", buttonText2)
        intent.putExtra("_IMAGE", image)
        startActivity(intent)
        // overridePendingTransition only affects the screen change started just before it, so this
        // call must come right after startActivity.
        openPreview(animation)
    }

    /**
     * The dialog's only button dismisses it. Nothing else runs afterwards, so callers that need a
     * follow-up step cannot chain it here.
     */
    fun showMessageDialog(title: String?, message: String?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Starts the app again at the given screen, on a new task */
    fun restartApp(intent: Intent, cls: Class<*>) {
        // Copying the given intent keeps its action and extras, and setClass points it at the new
        // screen. CLEAR_TASK together with NEW_TASK removes every screen of the old task, and
        // finish closes this one as well.
        val restart = Intent(intent).setClass(this, cls)
        restart.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(restart)
        finish()
    }

    /** Plays the transition animation of the key on the screen change just started or finished */
    fun openPreview(animation: String?) {
        // Index 0 is the enter animation of the incoming screen and index 1 the exit animation of
        // the outgoing one. A null or unknown key returns before any override.
        val transition = ANIMATIONS[animation] ?: return
        overridePendingTransition(transition[0], transition[1])
    }

    /**
     * The pin only happens after the user confirms. Declining just closes the dialog.
     */
    fun showShortcutDialog() {
        AlertDialog.Builder(this)
            .setIcon(R.drawable.shortcut_128)
            .setTitle(getString(R.string.add_shortcut))
            .setMessage(getString(R.string.add_shortcut_msg))
            .setPositiveButton(getString(R.string.add)) { dialog, _ ->
                dialog.dismiss()
                // The shortcut opens the app's launcher screen. IntroActivity is used when the
                // package reports no launch intent.
                val launch = packageManager.getLaunchIntentForPackage(packageName)
                    ?: Intent(this, IntroActivity::class.java)
                // The fixed id "home" means pinning again refers to the same shortcut. A shortcut
                // intent must carry an action, hence ACTION_MAIN.
                val shortcut = ShortcutInfoCompat.Builder(this, "home")
                    .setShortLabel(getString(R.string.app_name))
                    .setIcon(IconCompat.createWithResource(this, R.drawable.app_icon))
                    .setIntent(launch.setAction(Intent.ACTION_MAIN))
                    .build()
                // requestPinShortcut returns false when the launcher cannot pin shortcuts, and the
                // user is told so.
                if (!ShortcutManagerCompat.requestPinShortcut(this, shortcut, null)) {
                    showMessageDialog(getString(R.string.add_shortcut), getString(R.string.shortcut_not_supported))
                }
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Shows the background image at the url on the view; "" is the default background */
    fun loadBackground(background: String?, view: View) {
        // Null and "" both fall back to the colour resource.
        if (background.isNullOrEmpty()) {
            view.setBackgroundResource(R.color.bgColor)
        } else {
            // Glide loads the image asynchronously, and its request is tied to this activity's
            // lifecycle. The result is handed to BackgroundTarget for this view.
            Glide.with(this).load(background).into(BackgroundTarget(view))
        }
    }

    fun getAppTitle(): String {
        val title = getString(R.string.app_name)
        // The flag is read on each call, so the title shows "(PRO)" as soon as handlePurchase or
        // refreshItems has set it.
        return if (AppState.isUpgraded) "$title (PRO)" else title
    }

    /** The key of a year title: "2023" (also "2023-2024") is "Y_2023" */
    fun getYearKey(title: String): String {
        // The first year in the title wins: "Seasons 2019 and 2020" gives "Y_2019". A title with
        // no year uses the title itself, trimmed: " Cats " gives "Y_Cats".
        val year = YEAR.find(title)
        return "Y_" + (year?.value ?: title.trim())
    }

    @DrawableRes
    fun getYearIcon(label: String): Int {
        // Any label containing a year from 1900 to 2099 gets the same year icon, whichever year it
        // names. Every other label gets its letter icon.
        return if (YEAR.containsMatchIn(label)) R.drawable.y_2022 else getIconForWord(label)
    }

    /** The letter icon of the word's first letter */
    @DrawableRes
    fun getIconForWord(word: String): Int {
        // ImageResources numbers the letter icons a..o from 21 and q..z from 36
        val letter = word.trim().lowercase().firstOrNull() ?: return R.drawable.app_icon
        // Worked examples: "dog" starts with 'd', which gives icon 21 + 3 = 24, and "rabbit"
        // starts with 'r', which gives 36 + 1 = 37. 'p', digits and non-Latin letters fall through
        // to the app icon, and so does a blank word, through firstOrNull.
        return when (letter) {
            in 'a'..'o' -> ImageResources.getNumberIcon(21 + (letter - 'a'))
            in 'q'..'z' -> ImageResources.getNumberIcon(36 + (letter - 'q'))
            else -> R.drawable.app_icon
        }
    }

    /** The home menu: a new list each time, which callers change */
    fun buildItemList(): ArrayList<Channel> {
        return MenuBuilder.buildMenu(this)
    }

    /** Downloads the channel's file into the cache (or takes the cached copy), parses it and shows it */
    fun openChannel(channel: Channel, refresh: Boolean) {
        // The loader cannot be cancelled by the user, so each path below must dismiss it:
        // showChannel on both of its outcomes, and onFailure here.
        val loader = showLoader(getString(R.string.loading))
        // channel.url names the playlist file, either as a full URL or as a name that requestFor
        // resolves.
        val request = requestFor(channel, channel.url)
        val cached = cachedFile(request)
        // The cached copy serves while its name is kept: clearing cached data empties the names
        val prefs = AppPrefs(this)
        val name = request.fileName
        // The cached copy is used only when no refresh is asked for, the file exists and its full
        // URL is listed in playlistsNeedingRefresh. If any of these fails, the file is downloaded.
        // saveName is false on the cached path, so AppState.playlistNames is not extended then.
        if (!refresh && cached.exists() && name in prefs.playlistsNeedingRefresh) {
            showChannel(channel, cached, loader, false)
            return
        }
        request.execute(object : ResponseCallback<File> {
            override fun onFailure(request: Category, t: Throwable) {
                if (loader.isShowing) {
                    loader.dismiss()
                }
                showDownloadFailure(t)
            }

            override fun onSuccess(request: Category, response: Response<File>) {
                // distinct keeps a URL from being listed twice when it is downloaded again, for
                // example after a refresh.
                prefs.playlistsNeedingRefresh = (prefs.playlistsNeedingRefresh + name).distinct()
                showChannel(channel, response.body, loader, true)
            }
        })
    }

    /** Tells why a content file did not download: not on the server yet (HTTP 404), or no connection */
    fun showDownloadFailure(t: Throwable) {
        // The status is found by searching the exception message for "code=404". A null message
        // becomes the text "null", which takes the second branch and is what the dialog then
        // shows.
        if (t.message.toString().contains("code=404")) {
            showMessageDialog(getString(R.string.no_content_title), getString(R.string.no_content_msg_updated))
        } else {
            showMessageDialog(getString(R.string.no_internet_title), t.message.toString())
        }
    }

    // A file of the channel: a whole URL, or a file in the channel's folder on the content server
    // (a channel without one, e.g. a playlist card, has its files at the content server's root)
    private fun requestFor(channel: Channel, name: String): RequestBuilder {
        val url = when {
            name.startsWith("http") -> name
            channel.path.startsWith("http") -> channel.path + name
            else -> AppPrefs(this).contentUrl + name
        }
        val request = RequestBuilder(this)
        request.fileName = url
        // The cache keeps the server's folders, so files of one name from two folders stay apart
        request.source = Uri.parse(url).pathSegments.dropLast(1).joinToString("/")
        return request
    }

    // Where the download helper keeps the file of the request
    private fun cachedFile(request: RequestBuilder): File {
        return File(File(cachePath, request.source), Uri.parse(request.fileName).lastPathSegment ?: "download")
    }

    private fun showChannel(channel: Channel, file: File, loader: KProgressHUD, saveName: Boolean) {
        // Reading and parsing run on the IO dispatcher inside lifecycleScope, so the work is
        // cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val items = try {
                PlaylistParser.parseEntries(file.readLines(), this@BaseActivity)
            } catch (e: Exception) {
                // The loader and the dialog belong to the UI, so they are handled on the main
                // thread, and the coroutine ends without navigating.
                withContext(Dispatchers.Main) {
                    if (loader.isShowing) {
                        loader.dismiss()
                    }
                    showMessageDialog(getString(R.string.no_content_title), e.message.toString())
                }
                return@launch
            }
            // VideoIndexNavigator is itself a suspend function of CoroutineScope, so withContext
            // runs its invoke on the main thread. isList is always true from here, so only the
            // playlist and video branches of the navigator are taken.
            withContext(
                Dispatchers.Main,
                VideoIndexNavigator(loader, AtomicReference(true), AtomicReference(items), channel.url, saveName, channel, this@BaseActivity)
            )
        }
    }

    /** Loads the channel's bundled source, then shows its topics */
    fun prepareChannel(channel: Channel) {
        // The loader is shown on the calling thread before the task is queued. SourceLoadTask
        // receives the loader along with the channel.
        TaskScheduler.execute(SourceLoadTask(channel, this, showLoader(getString(R.string.preparing_tutorials))))
    }

    private fun showLoader(title: String): KProgressHUD {
        val dialog = KProgressHUD.create(this)
        // With cancelling off, back presses do not close the loader. The caller that shows it must
        // dismiss it on every outcome.
        dialog.setCancellable(false)
        dialog.mAnimateSpeed = 2
        dialog.prepare()
        dialog.setLabel(title)
        dialog.build()
        dialog.show()
        return dialog
    }

    /** The episodes of a source file in the assets */
    fun loadPlaylist(path: String): ArrayList<Episode> {
        // use closes the reader after every line has been read. A missing asset makes assets.open
        // throw, which getItemsFor catches.
        val lines = assets.open(path).bufferedReader().use { it.readLines() }
        return BucketKeys.toEpisodes(ArrayList(lines))
    }

    fun getItemsFor(channel: Channel): List<Episode>? {
        return try {
            // Worked example: channel id "cats" reads the asset "sources/cats.txt". Any exception,
            // from a missing asset or from BucketKeys, falls back to AppState.allItems, which may
            // be null.
            loadPlaylist("sources/" + channel.id + ".txt")
        } catch (e: Exception) {
            AppState.allItems
        }
    }

    /** Downloads a markdown file and shows it in the view; MarkdownLoadCallback tries the other README names */
    fun loadMarkdown(
        view: MarkdownView?,
        progress: LightProgress,
        githubPath: String,
        channel: Channel,
        fileName: String,
        index: Int
    ) {
        // A library's README lies under its repository path on the content server
        val request = requestFor(channel, if (githubPath.isEmpty()) fileName else "$githubPath/$fileName")
        // The callback keeps the requested URL for the date lookup after success, and the cache
        // path for the text of its error dialogs.
        val urlHolder = AtomicReference<String?>(request.fileName)
        val pathHolder = AtomicReference<String?>(cachedFile(request).absolutePath)
        // index tells the callback which README variant this request is, so that a 404 can move on
        // to the next name.
        request.execute(MarkdownLoadCallback(progress, view, this, channel, urlHolder, pathHolder, index, githubPath))
    }

    /** Shows the lesson of the episode: a library's README, or the lesson file */
    fun openItem(view: MyMarkdownView, progress: LightProgress, episode: Episode) {
        // The bar stays on across README retries. MarkdownLoadCallback turns it off once the chain
        // ends, whether by success, by an error dialog or by opening the browser.
        progress.visibility = View.VISIBLE
        progress.on()
        val channel = AppState.selectedItem ?: Channel(
            0, episode.category, R.drawable.app_icon, "", episode.channelId, R.string.about_us,
            ArrayList(), HashMap(), "", ""
        )
        // For libraries and projects, the episode id is a repository path and the lookup starts at
        // README.md with index 0. For any other channel, the episode id is the lesson file's own
        // name.
        if (channel.page.startsWith("LIBS_") || channel.id == "miniprojects" || channel.id == "fullprojects") {
            loadMarkdown(view, progress, episode.id, channel, "README.md", 0)
        } else {
            loadMarkdown(view, progress, "", channel, episode.id, 0)
        }
    }

    fun openPlayer(item: MediaItem) {
        BucketKeys.openPlayer(this, item, MyPlayerActivity::class.java)
    }

    /**
     * Both accessors build a new AppPrefs wrapper over this context on each call.
     */
    fun favoritesStore(): AppPrefs {
        return AppPrefs(this)
    }

    fun getRouter(): AppPrefs {
        return AppPrefs(this)
    }

    /** The app theme's colours (Cyanea), which the theme screens change */
    fun getCyanea(): Cyanea {
        return Cyanea.instance
    }

    fun themeColors(): ThemeColors {
        // ThemeColors reads Cyanea on every call, so one instance reflects theme changes made
        // after it was created.
        return ThemeColors(getCyanea())
    }

    /** The theme colours as the screens read them */
    class ThemeColors(private val cyanea: Cyanea) {
        fun primaryColor(): Int = cyanea.primary

        fun accentColor(): Int = cyanea.accent

        fun backgroundColor(): Int = cyanea.backgroundColor

        /**
         * Worked example: black (luminance 0.0) counts as dark and white (1.0) as light. Mid grey
         * #808080 has a luminance of about 0.22, so it counts as dark as well.
         */
        fun isDarkMode(): Boolean = ColorUtils.calculateLuminance(cyanea.backgroundColor) < 0.5

        // The user has chosen colours of their own (restoring the default theme clears them)
        fun isThemeEnabled(): Boolean = cyanea.prefs.all.isNotEmpty()
    }

    /**
     * Stays null until buildEditionPicker runs, and collectEditions does nothing while it is null.
     */
    private var editionPicker: BillingManager? = null

    /** The billing connection that sells and restores the full edition; the screen adds its listener */
    fun buildEditionPicker(): BillingManager {
        // Each call replaces the stored manager. collectEditions adds its listener to the latest
        // manager only, so it has to run after this call.
        val manager = BillingManager()
        editionPicker = manager
        return manager
    }

    /** Collects the editions the billing connection restores (bought before) into the purchase check */
    fun collectEditions() {
        editionPicker?.purchaseListeners?.add(object : PurchaseListener {
            override fun onProductRestored(purchaseInfo: PurchaseInfo) {
                // Restored purchases are handled on the IO dispatcher. handlePurchase therefore
                // writes the prefs and sets AppState.isUpgraded off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    handlePurchase(purchaseInfo)
                }
            }
        })
    }

    /** Only a purchase of the full edition unlocks it */
    fun handlePurchase(purchase: PurchaseInfo) {
        // Any other product id changes nothing. Neither the stored edition nor the flag is ever
        // cleared here.
        if (purchase.productId == FULL_EDITION) {
            AppPrefs(this).setEdition(FULL_EDITION)
            AppState.isUpgraded = true
        }
    }

    /** Refreshes the owned edition from the stored one (e.g. bought on the upgrade screen) */
    fun refreshItems() {
        // The flag is only ever raised. A stored edition other than the full one leaves a true
        // flag as it was.
        if (AppPrefs(this).getEdition() == FULL_EDITION) {
            AppState.isUpgraded = true
        }
    }

    /**
     * Asks the billing service to restore the full edition: a new connection reports the purchases
     * it finds. The user hears the result; without a purchase nothing is activated.
     */
    fun activateManually() {
        val loader = showLoader(getString(R.string.checking_purchase))
        // This is a new connection, apart from editionPicker, so its listener and timeout do not
        // touch the screen's own billing flow.
        val manager = BillingManager()
        val handler = Handler(Looper.getMainLooper())
        // Ensures exactly one outcome: either the first full-edition report or the timeout. Every
        // later report or a late timeout returns early.
        var answered = false
        val listener = object : PurchaseListener {
            // A restore, a new purchase and an update are all treated as the same proof of
            // ownership.
            override fun onProductRestored(purchaseInfo: PurchaseInfo) = restored(purchaseInfo)

            override fun onProductPurchased(purchaseInfo: PurchaseInfo) = restored(purchaseInfo)

            override fun onPurchaseUpdated(purchaseInfo: PurchaseInfo) = restored(purchaseInfo)

            fun restored(purchase: PurchaseInfo) {
                // Reports for other SKUs are ignored, and the wait goes on until the timeout.
                if (answered || purchase.sku != FULL_EDITION) {
                    return
                }
                answered = true
                // Clearing the handler cancels the pending timeout, so no "no purchase found"
                // dialog follows a success.
                handler.removeCallbacksAndMessages(null)
                manager.removeListener(this)
                if (loader.isShowing) {
                    loader.dismiss()
                }
                val prefs = AppPrefs(this@BaseActivity)
                // Records that the edition was activated by hand, and then marks it owned through
                // handlePurchase.
                AppPrefs.manualActivation.setValue(prefs, AppPrefs.delegatedProperties[66]!!, true)
                handlePurchase(purchase)
                // The message screen is opened with the RESTART action and the user's chosen
                // transition animation.
                showMessage(
                    "SUCCESS", "RESTART", getString(R.string.full_version_activated),
                    getString(R.string.thanks_after_activation), getString(R.string.restart), "",
                    AppState.animation, R.drawable.unlock_keys_72
                )
            }
        }
        manager.purchaseListeners.add(listener)
        // After 3000 ms without a full-edition report, the listener is removed, the loader is
        // closed and the user is told that no purchase was found.
        handler.postDelayed({
            if (!answered) {
                answered = true
                manager.removeListener(listener)
                if (loader.isShowing) {
                    loader.dismiss()
                }
                showMessageDialog(getString(R.string.activate_manually), getString(R.string.no_purchase_found))
            }
        }, RESTORE_WAIT)
    }

    /**
     * openNote, createNote and handleAction all reach one editor. Passing an article edits that
     * article, while null opens an empty note, as createNote does.
     */
    fun openNote(article: Article) {
        openNoteEditor(article)
    }

    fun createNote() {
        openNoteEditor(null)
    }

    fun handleAction(article: Article?) {
        openNoteEditor(article)
    }

    /** The note editor: saving goes through LoadNotesTask, deleting through DeleteNoteAction */
    fun openNoteEditor(article: Article?) {
        // 16 dp converted to pixels: at a density of 2.0 this gives 32 px of padding on every
        // side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val titleInput = SuperShapeEditText(this)
        titleInput.hint = getString(R.string.note_title)
        titleInput.setSingleLine()
        val bodyInput = SuperShapeEditText(this)
        bodyInput.hint = getString(R.string.note_content)
        bodyInput.minLines = 6
        bodyInput.gravity = Gravity.TOP or Gravity.START
        if (article != null) {
            titleInput.setText(article.title)
            bodyInput.setText(article.content)
        }
        val saveButton = Button(this)
        saveButton.text = getString(R.string.save)
        val deleteButton = Button(this)
        // With no article there is nothing to delete, so the left button reads Close.
        // ActionClickListener2 still receives the null article and the dialog.
        deleteButton.text = getString(if (article == null) R.string.close else R.string.delete)
        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.gravity = Gravity.END
        // The delete button is added first, so with END gravity the save button sits at the far
        // right.
        buttons.addView(deleteButton)
        buttons.addView(saveButton)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(titleInput)
        layout.addView(bodyInput)
        layout.addView(buttons)

        val dialog = DialogBuilder2(this)
        dialog.setContentView(layout)
        saveButton.setOnClickListener(ActionClickListener(titleInput, this, article, bodyInput, 1))
        deleteButton.setOnClickListener(ActionClickListener2(article, dialog, this, 1))
        dialog.show()
        // The size is set after show, so the editor spans the full width and its height wraps the
        // fields.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Picks and starts the screen that shows the parsed items, after storing them in AppState.
     * name is the channel's playlist URL. saveName is true only for a fresh download, and only
     * then is the URL recorded in AppState.playlistNames.
     */
    class VideoIndexNavigator(
        var loader: KProgressHUD,
        var isList: AtomicReference<Boolean?>,
        var items: AtomicReference<ArrayList<MediaItem>?>,
        var name: String,
        var saveName: Boolean,
        var channel: BaseActivity.Channel, var activity: BaseActivity
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // The loader is closed before any branch, including the one that shows the empty-list
            // dialog.
            if (loader.isShowing) {
                loader.dismiss()
            }
            if (isList.get() == true) {
                // An empty playlist shows the no-content dialog and leaves the user on the current
                // screen.
                if (items.get()!!.isEmpty()) {
                    activity.showMessageDialog(activity.getString(R.string.no_content_title), activity.getString(R.string.no_content_msg_updated))
                    return
                } else if (name.contains("playlists.txt") || name.contains("p.txt") || name.contains("v.txt")) {
                    if (saveName)
                        AppState.playlistNames.add(name)
                    // The "bg" channel's items also become the list of backgrounds, on top of
                    // being the videos.
                    if (channel.id == "bg")
                        AppState.backgrounds = items.get()!!
                    AppState.videos = items.get()!!
                    // Both markers are set to "CATEGORY". A later video list then passes that
                    // value as its category.
                    AppState.currentCategory = "CATEGORY"
                    AppState.currentTitle = "CATEGORY"

                    // The list holds the channel's page twice.
                    val titlesList: ArrayList<String> = arrayListOf(channel.page, channel.page)
                    activity.startActivityWithList(titlesList, PlaylistsActivity::class.java)

                } else {
                    val titlesList: ArrayList<String>

                    // Worked example: a channel titled "Birds 2021" on a page other than CATEGORY
                    // sets currentTitle to "Y_2021". VideosActivity then gets [currentCategory,
                    // "Y_2021"], and the category is whatever an earlier playlist left there.
                    if (channel.page == "CATEGORY") {
                        AppState.listedVideos = items.get()!!
                        titlesList = arrayListOf(channel.page, channel.page)
                    } else {
                        AppState.listedVideos = items.get()!!
                        AppState.currentTitle = activity.getYearKey(channel.title)
                        titlesList = arrayListOf(AppState.currentCategory, AppState.currentTitle)
                    }
                    activity.startActivityWithList(titlesList, VideosActivity::class.java)
                }
            } else {
                // Here the URL is added only if it is absent. This branch needs isList to be
                // false, which showChannel never passes.
                if (saveName) {
                    if (!AppState.playlistNames.contains(name))
                        AppState.playlistNames.add(name)
                }
                val titlesList: ArrayList<String> = arrayListOf(channel.page, channel.page)
                activity.startActivityWithList(titlesList, TopicActivity::class.java)
            }
        }
    }


    /**
     * Handles one markdown request. For library and project lessons, and for channels with a full
     * http url, a 404 starts a new request for the next README name through loadMarkdown. The
     * order is README.md, readme.md, README.MD, Readme.md, ReadMe.md, README.rst, README,
     * README.md again and then README.markdown. When the ninth name fails, the repository page is
     * opened in the browser. Each retry gets a new callback, and the progress bar is left on until
     * the chain ends.
     */
    class MarkdownLoadCallback(private var progress: LightProgress, var view: MarkdownView?, val activity: BaseActivity, var channel: Channel, private var urlHolder: AtomicReference<String?>, var pathHolder : AtomicReference<String?>, val index: Int, private val githubPath: String) : ResponseCallback<File> {
        override fun onFailure(request: Category, t: Throwable) {

            // The message of Android's unknown-host error starts with "Unable to resolve", which
            // means the device is offline. The dialog text depends on whether the channel is a
            // library page, and it ends with the cache path.
            if (t.message != null && t.message!!.contains("Unable to resolve")) {
                progress.off()
                progress.setVisibility(View.GONE)
                val message: String = if (channel.page.startsWith("LIBS_")) {
                    "Loading libraries requires internet connection. Please swicth on your internet."
                } else {
                    "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
                }
                activity.showMessageDialog("Loading Error 1", message + " Path: " + pathHolder.get())
            } else {
                if (t.message != null) {
                    // Plain lessons get no retries: a 404 shows the no-content dialog, and any
                    // other error shows its message with the cache path.
                    if (!channel.url.startsWith("http") && !channel.page.startsWith("LIBS_") && channel.id != "miniprojects" && channel.id != "fullprojects") {
                        progress.off()
                        progress.setVisibility(View.GONE)
                        if (t.message.toString().contains("code=404")) {
                            activity.showMessageDialog(
                                activity.getString(R.string.no_content_title),
                                activity.getString(R.string.no_content_msg_updated)
                            )
                        } else {
                            activity.showMessageDialog("Loading Error 3", t.message.toString() + " Path: " + pathHolder.get())
                        }
                    } else {
                        if (t.message.toString().contains("code=404")) {
                            // Retry with the next readme file name variant, then fall back to the browser
                            when (index) {
                                0 -> activity.loadMarkdown(view, progress, githubPath, channel, "readme.md", 1)
                                1 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.MD", 2)
                                2 -> activity.loadMarkdown(view, progress, githubPath, channel, "Readme.md", 3)
                                3 -> activity.loadMarkdown(view, progress, githubPath, channel, "ReadMe.md", 4)
                                4 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.rst", 5)
                                5 -> activity.loadMarkdown(view, progress, githubPath, channel, "README", 6)
                                6 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.md", 7)
                                7 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.markdown", 8)
                                // Index 8 means README.markdown, the last name, has failed too.
                                // The browser opens the repository path taken from githubPath.
                                8 -> {
                                    progress.off()
                                    progress.setVisibility(View.GONE)
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://github.com/$githubPath")
                                    )
                                    activity.startActivity(intent)
                                }
                                else -> {
                                    progress.off()
                                    progress.setVisibility(View.GONE)
                                    activity.showMessageDialog(
                                        "404 Error",
                                        t.message.toString()
                                    )
                                }
                            }
                        } else {
                            progress.off()
                            progress.setVisibility(View.GONE)
                            activity.showMessageDialog(
                                "Loading Error 2",
                                t.message.toString() + " Path: " + pathHolder.get()
                            )

                        }
                    }
                } else {
                    // With no message, the dialog shows the exception's toString, which names its
                    // class, along with the cache path.
                    progress.off()
                    progress.setVisibility(View.GONE)
                    activity.showMessageDialog("Loading Error 2", t.toString() + " Path: " + pathHolder.get())
                }
            }
        }

        override fun onSuccess(
            request: Category,
            response: Response<File>
        ) {
            val file: File? = response.body
            // The bar is turned off on every successful response, whether or not a file came back.
            progress.off()
            progress.setVisibility(View.GONE)
            if (null != file) {
                if (null != view) {
                    // If reading fails, result stays "", and the view is shown with empty
                    // markdown.
                    var result = ""
                    try {
                        FileInputStream(file).use { inputStream ->
                            result = PrefDelegates.readString(inputStream)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.loadMarkdown(result)
                    view!!.setVisibility(View.VISIBLE)
                }
                // 0 stands for no known date. It makes the staleness check below false for any
                // file modified after 1970.
                var latestDate = 0L
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val url: String = urlHolder.get()!!
                        // The date lookup runs only for plain "http:" URLs and for channels whose
                        // id does not end in "libraries". An episode matches when its id equals
                        // the full requested URL.
                        if (url.startsWith("http:") && !channel.id.endsWith("libraries")) {
                            val items: List<Episode>? = activity.getItemsFor(channel)
                            if (null != items && items.isNotEmpty()) {
                                val episodes = ArrayList<Episode>()
                                for (episode in items) {
                                    if (episode.id == urlHolder.get()) {
                                        episodes.add(episode)
                                    }
                                }
                                if (episodes.isNotEmpty()) {
                                    val itemDate = episodes[0].date
                                    if (!itemDate.isNullOrEmpty()) {
                                        // Worked example: "05-03-2021" parses as 5 March 2021,
                                        // midnight in the device's time zone. Any parse error is
                                        // caught below and leaves latestDate at 0.
                                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                                        val date = sdf.parse(itemDate)
                                        latestDate = date!!.time
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // The staleness check runs on the main thread once the date lookup has
                    // finished.
                    withContext(Dispatchers.Main) {
                        // True when the cached file was last modified before the episode's date.
                        // For example, a file from 1 January 2021 is older than an episode dated
                        // "05-03-2021".
                        if (!channel.id.endsWith("libraries") && urlHolder.get()!!.startsWith("http:") &&
                            Date(file.lastModified()).before(Date(latestDate))
                        ) {
                            activity.lifecycleScope.launch(Dispatchers.IO) {

                                try {
                                    val callback: Map<Category, Boolean> = FlagStore.flags
                                    val itemUrl: String? = urlHolder.get()
                                    val pageTitle: String = channel.title
                                } catch (e: Exception) {
                                }
                            }
                        }

                    }
                }

            } else {
                // No file came back, so the user is sent to the message screen with the BACK
                // action. The text depends on whether the channel is a library page.
                val message: String = if (channel.page.startsWith("LIBS_")) {
                    "Loading libraries requires internet connection. Please swicth on your internet."
                } else {
                    "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
                }
                activity.showMessage(
                    "FAILURE",
                    "BACK",
                    "No Internet", message,
                    "OK",
                    "",
                    app.settings.AppState.animation,
                    R.drawable.update_128
                )
            }
        }
    }

}
