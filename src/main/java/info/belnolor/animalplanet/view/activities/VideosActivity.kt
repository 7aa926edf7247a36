/*
 * Lists the videos held in AppState.listedVideos as swipeable pages, one per category or per date
 * bucket, reached through tabs, a side drawer or both. onCreate reads the intent's keys into
 * AppState. buildPages then fills three parallel lists (tab titles, page headers, page queries)
 * with one entry per page, and the pager adapter and the drawer are built from them. A
 * VideoPageChangeListener, which shares the toolbar title, handles page selection. setupAdapter
 * shows a page's videos as carousel, list or grid by the saved view mode, and each row's options
 * open a My Playlist dialog.
 */
package info.belnolor.animalplanet.view.activities

import adapters.adapterFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.zsmb.materialdrawerkt.builders.drawer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainActivityBinding
import app.databinding.VideoModelBinding
import app.databinding.VideoModelGridBinding
import app.databinding.VideoModelListBinding
import app.handlers.AccountHeaderConfigurator
import app.handlers.ActionClickListener
import app.handlers.DialogActionListener2
import app.handlers.DialogActionListener3
import app.handlers.DismissClickListener2
import app.handlers.DismissDialogListener
import app.handlers.MenuClickListener
import app.handlers.TabConfigLambda
import app.handlers.VideoCardClickListener
import app.handlers.VideoClickListener
import app.handlers.VideoClickListener2
import app.handlers.VideoPageChangeListener
import app.handlers.VideoTabInitializer
import app.handlers.VideosPrimaryItemLambda
import app.settings.AppPrefs
import app.settings.AppState
import app.settings.BucketKeys
import app.settings.IconSets
import app.settings.PlaylistToggleListener
import app.video.BaseActivity
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.yarolegovich.discretescrollview.DiscreteScrollView
import content.MediaItem
import dialogs.DialogBuilder
import info.belnolor.animalplanet.R
import kotlin.jvm.internal.Ref

/**
 * The videos of a channel or a category, one page per date bucket or category, with tabs and a side drawer.
 * Started with [category, titleKey]; the videos are in AppState.listedVideos.
 */
class VideosActivity : BaseActivity() {

    /**
     * Both open a video through BucketKeys.openPlayer and differ only in the player screen they
     * start: playVideo starts MyPlayerActivity, openVideo starts PlayerActivity.
     */
    companion object {
        @JvmStatic
        fun playVideo(activity: VideosActivity, video: MediaItem) {
            BucketKeys.openPlayer(activity, video, MyPlayerActivity::class.java)
        }

        @JvmStatic
        fun openVideo(activity: VideosActivity, video: MediaItem) {
            BucketKeys.openPlayer(activity, video, PlayerActivity::class.java)
        }
    }

    lateinit var binding: MainActivityBinding
    @JvmField var handler: Handler? = null
    @JvmField var titles = ArrayList<String>() //tab and drawer title of each page
    @JvmField var pageTitles = ArrayList<String>() //header of each page
    @JvmField var pageTitle: String? = null
    @JvmField var videos = ArrayList<String>() //the query of each page
    @JvmField var selectedIndex = -1
    @JvmField var selectedTitle = ""
    @JvmField var currentPosition = 0
    @JvmField var currentTitle = ""
    @JvmField var touched = false
    /**
     * buildPages maps each page key to the whole of AppState.listedVideos, not to a filtered part
     * of it.
     */
    var itemsByKey = HashMap<String, List<MediaItem>>()
    /**
     * A null or unknown pageTitle gives index -1, which getOrElse turns into an empty query.
     */
    val query: String
        get() = videos.getOrElse(pageTitles.indexOf(pageTitle)) { "" }
    private lateinit var pageChangeListener: VideoPageChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videos)
        handler = Handler(Looper.getMainLooper())

        // With fewer than two keys the intent leaves AppState's category and title as they were.
        // buildPages reads them either way, so it must run after this.
        val keys = readKeyList(intent)
        if (keys.size > 1) {
            AppState.currentCategory = keys[0]
            AppState.currentTitle = keys[1]
        }
        buildPages()

        // One pager item per title, all with the same page layout, so pager positions match the
        // indexes of titles, pageTitles and videos.
        val pages = ViewPagerItems(this)
        for (title in titles) {
            pages.add(ViewPagerItem.of(title, R.layout.videos_page))
        }
        val adapter = ViewPagerItemAdapter(pages)
        binding.pager.adapter = adapter
        binding.tabs.setViewPager(binding.pager)
        // The toolbar title sits in an ObjectRef shared with the page change listener; it starts
        // as the selected item's title, or the app title when there is none.
        val toolbarTitle = Ref.ObjectRef<String>()
        toolbarTitle.element = AppState.selectedItem?.title ?: getAppTitle()
        binding.toolbar.title = toolbarTitle.element
        pageChangeListener = VideoPageChangeListener(this, toolbarTitle, adapter)
        binding.tabs.setOnPageChangeListener(pageChangeListener)
        // setupAdapter replaces this listener each time it runs.
        binding.photoView.setOnClickListener(MenuClickListener(this, 4))
        binding.backButton.setImageResource(R.drawable.flip_page)
        binding.backButton.visibility = View.VISIBLE
        setupNavigation(savedInstanceState)

        // With no pages there is nothing to select, so a dialog offers to go back, refresh or
        // close, and the start-page step below is skipped. The drawer built above still holds its
        // Home entry.
        if (titles.isEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.no_content_title))
                .setMessage(getString(R.string.no_content_msg_updated))
                .setPositiveButton(getString(R.string.go_back), DialogActionListener2(this, 1))
                .setNeutralButton(getString(R.string.refresh), DialogActionListener2(this, 0))
                .setNegativeButton(getString(R.string.close), DismissClickListener2.dismissVideos)
                .show()
            return
        }
        // the first page shown is the one the search asked for, if any
        binding.pager.post {
            // Posted so it runs once the pager is laid out. indexOf gives -1 for a search text
            // that is no title. For -1 or 0 the pager already sits on page 0, and setting the same
            // item does not select it again, so the listener is called by hand to fill page 0.
            val start = titles.indexOf(AppState.searchText)
            if (start > 0) {
                binding.pager.currentItem = start
            } else {
                pageChangeListener.onPageSelected(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadBackground(AppState.background, binding.topLayout)
    }

    // The navigation style chosen in the settings: tabs, side navigation (the drawer) or both, or full screen
    private fun setupNavigation(savedInstanceState: Bundle?) {
        // Each check below matches one exact string; any value other than the four named keeps
        // toolbar and tabs and builds the drawer.
        val style = AppPrefs(this).readerType
        if (style == "FullScreen" || style == "FullScreen Extreme") {
            binding.toolbar.visibility = View.GONE
        }
        if (style == "Side Navigation Only" || style == "FullScreen Extreme") {
            binding.tabs.visibility = View.GONE
        }
        // Tabs Only needs no drawer, so none is built.
        if (style == "Tabs Only") {
            return
        }
        drawer {
            accountHeader(AccountHeaderConfigurator(savedInstanceState))
            primaryItem(getString(R.string.home), VideosPrimaryItemLambda(this@VideosActivity))
            // Drawer entries follow titles in order after Home. In Side Navigation Only, where the
            // tabs are hidden, an entry gets the page title, otherwise its position and title.
            for ((position, title) in titles.withIndex()) {
                if (style == "Side Navigation Only") {
                    primaryItem(title, VideoTabInitializer(this@VideosActivity, title))
                } else {
                    primaryItem(title, TabConfigLambda(this@VideosActivity, position, title))
                }
            }
        }
    }

    // One page per category of the videos, or per date bucket; a channel's first page offers its latest videos
    private fun buildPages() {
        val items: List<MediaItem> = AppState.listedVideos
        // All four collections are cleared first, so calling this again rebuilds the pages instead
        // of appending to them.
        itemsByKey.clear()
        titles.clear()
        pageTitles.clear()
        videos.clear()
        val appTitle = getAppTitle()
        // Category pages apply only when the current title is CATEGORY and the app title contains
        // neither "202" nor "201". Otherwise the bucket pages below are built, even when the title
        // is CATEGORY.
        if (AppState.currentTitle == "CATEGORY" && !appTitle.contains("202") && !appTitle.contains("201")) {
            // Each distinct category, in first-seen order across the videos, becomes a page whose
            // query is the category name itself.
            for (category in items.flatMap { it.categories }.distinct()) {
                itemsByKey[category] = items
                addPage(category, category)
            }
        } else {
            // The Latest page comes first with an empty query. It appears only when a selected
            // item with a non-empty id exists and the title is not CATEGORY.
            if (!AppState.selectedItem?.id.isNullOrEmpty() && AppState.currentTitle != "CATEGORY") {
                addPage(getString(R.string.latest), "")
            }
            // the pages' queries are "<month>,<key>": the videos of that month in the list of that key
            val key = AppState.currentTitle
            itemsByKey[key] = items
            // A video's bucket is cut at its first comma, or kept whole when it has none. For
            // example bucket "A,B" under key K gives a page titled A with query "A,K". Later
            // videos in A add no page because distinct keeps the first.
            for (month in items.map { BucketKeys.toBucket(it.date, this).substringBefore(",") }.distinct()) {
                // Videos whose bucket yields an empty month get no page.
                if (month.isNotEmpty()) {
                    addPage(month, "$month,$key")
                }
            }
        }
    }

    /**
     * The three lists grow together, so one index names the same page in each, which query relies
     * on.
     */
    private fun addPage(title: String, query: String) {
        titles.add(title)
        pageTitles.add(title)
        videos.add(query)
    }

    /** Rebuilds the current page, e.g. after the view mode changed. */
    fun reloadVideos() {
        // Before any page exists there is nothing to rebuild; otherwise the current page goes
        // through the same listener call as a swipe to it.
        if (videos.isNotEmpty()) {
            pageChangeListener.onPageSelected(binding.pager.currentItem)
        }
    }

    fun refreshList(result: List<MediaItem>, scrollView: DiscreteScrollView, recyclerView: RecyclerView) {
        setupAdapter(result, scrollView, recyclerView)
    }

    /** Shows a page's videos in the view mode the user chose: 0 carousel, 1 list, 2 grid. */
    @Suppress("UNCHECKED_CAST")
    fun setupAdapter(result: List<MediaItem>, scrollView: DiscreteScrollView, recyclerView: RecyclerView) {
        // The photo view's action is rebound to this page's videos and views on every call,
        // replacing the one set in onCreate.
        binding.photoView.setOnClickListener(ActionClickListener(this, result, scrollView, recyclerView, 0))
        // An empty page still gets an adapter below, so the old rows are replaced by an empty list
        // while the dialog is shown.
        if (result.isEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.none_at_moment))
                .setMessage(getString(R.string.no_content_msg_updated))
                .setPositiveButton(getString(R.string.refresh), DialogActionListener3(this, 1))
                .setNegativeButton(getString(R.string.close), DismissDialogListener.DISMISS_KIND_2)
                .show()
        }
        // The mode is read from the preferences on every call, so reloadVideos after a mode change
        // shows the new layout.
        val mode = AppPrefs(this).videoViewMode
        val builder = adapterFactory().Builder(MediaItem::class)
        // Each mode pairs its own row binding with its own click listener, and all three fill the
        // row through bindVideo. Any mode other than 0 and 1 falls to the grid.
        when (mode) {
            0 -> {
                builder.labelSelector = VideoKeyMapper.instance
                builder.binding(VideoItemInflater.instance as (LayoutInflater, ViewGroup?, Boolean) -> VideoModelBinding, { item ->
                    VideoCardClickListener(this@VideosActivity, item).onClick(root)
                }, VideoItemBinder.instance as VideoModelBinding.() -> Unit, { item ->
                    bindVideo(item, nameText, descText, thumbImage, optionsButton)
                }, 1)
            }
            1 -> {
                builder.labelSelector = VideoKeyMapper.instance
                builder.binding(VideoListInflater.instance as (LayoutInflater, ViewGroup?, Boolean) -> VideoModelListBinding, { item ->
                    VideoClickListener2(this@VideosActivity, item).onClick(root)
                }, VideoListBinder.instance as VideoModelListBinding.() -> Unit, { item ->
                    bindVideo(item, nameText, descText, thumbImage, optionsButton)
                }, 1)
            }
            else -> {
                builder.labelSelector = VideoKeyMapper.instance
                builder.binding(VideoGridInflater.instance as (LayoutInflater, ViewGroup?, Boolean) -> VideoModelGridBinding, { item ->
                    VideoClickListener(this@VideosActivity, item).onClick(root)
                }, VideoGridBinder.instance as VideoModelGridBinding.() -> Unit, { item ->
                    bindVideo(item, nameText, descText, thumbImage, optionsButton)
                }, 1)
            }
        }
        val adapter = builder.create()
        adapter.setItems(result)
        // Only one of the two views is visible: the carousel for mode 0, the RecyclerView for the
        // rest, as one column for mode 1 and two columns otherwise.
        if (mode == 0) {
            recyclerView.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
            scrollView.adapter = adapter
        } else {
            scrollView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = if (mode == 1) LinearLayoutManager(this) else GridLayoutManager(this, 2)
            recyclerView.adapter = adapter
        }
    }

    // A video's row in any view mode: its name, its length, a placeholder picture, and its options
    private fun bindVideo(item: MediaItem, name: TextView, length: TextView, thumb: ImageView, options: View) {
        name.text = item.name
        length.text = item.duration
        // A random placeholder is picked on every bind, so a row can show a different picture each
        // time it is bound again.
        thumb.setImageResource(IconSets.placeholders.random())
        options.setOnClickListener { showVideoOptions(item) }
    }

    // The options of a video: add it to My Playlist, or take it out
    private fun showVideoOptions(item: MediaItem) {
        // The preferences are boxed in an ObjectRef that the toggle listener shares.
        val prefs = Ref.ObjectRef<AppPrefs>()
        prefs.element = AppPrefs(this)
        // The dialog's single entry is My Playlist. The listener is set before the title and
        // items, and refresh runs after each change, before show.
        val dialog = DialogBuilder.create(this)
        dialog.listener = PlaylistToggleListener(prefs, item, this)
        dialog.refresh()
        dialog.title = item.name
        dialog.refresh()
        dialog.items = arrayListOf(getString(R.string.my_playlist))
        dialog.refresh()
        dialog.show(R.style.BaseDialog)
    }
}
