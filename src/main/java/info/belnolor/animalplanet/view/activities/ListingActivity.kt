/*
 * Shows one of three lists in a single RecyclerView, chosen by the first key read from the
 * launching intent: fixed FAQ entries, notes loaded from AppPrefs on a background coroutine, or
 * the episodes or playlist held in AppState. onCreate records the orientation, loads the colour
 * array used by the row binders, sets the mode and wires the two header buttons. Each list gets
 * its adapter from adapterFactory's Builder, which takes an inflater, a click action, a no-op
 * action and a row binder. Tapping an episode row goes through openItem. openItem either narrows
 * AppState.episodes to that episode and starts LessonActivity, or starts OnlinePlayerActivity or
 * UpgradeActivity, based on upgrade status and the selected item's url, id and page.
 */
package info.belnolor.animalplanet.view.activities

import adapters.adapterFactory
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.video.BaseActivity
import com.bumptech.glide.Glide
import content.Article
import content.Episode
import content.MediaItem
import app.databinding.ListModelBinding
import databinding.ListingBinding
import com.kaopiz.kprogresshud.KProgressHUD
import app.handlers.BindingNoOpAction
import app.handlers.ActivityClickListener3
import app.handlers.ListingBindingAction
import app.handlers.ListingItemBinder
import app.handlers.ListingLabelSelector
import app.handlers.NavigationClickListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ir.mirrajabi.searchdialog.core.Searchable
import popup.ItemMenuClickListener
import app.settings.AppPrefs
import app.settings.AppState
import app.settings.IconSets
import app.settings.MenuBuilder
import java.util.Random

/**
 * Lists the FAQ, the user's notes, bookmarks or the current content,
 * depending on the page type passed in the intent.
 */
class ListingActivity : BaseActivity() {

    /**
     * defaultIndex is the position in the intent's key list that becomes the mode. createHelper
     * builds a new AppPrefs on each call, including from the background coroutine in
     * setupNotesAdapter.
     */
    companion object {
        const val defaultIndex: Int = 0
        fun createHelper(activity: ListingActivity): AppPrefs {
            return AppPrefs(activity)
        }
    }
    /**
     * Assigned in onCreate before either setup method runs; onResume reads b.bg, which is safe
     * because onResume follows onCreate in the activity lifecycle.
     */
    private lateinit var b: ListingBinding

    /**
     * When the intent yields no keys, mode keeps its initial value and matches neither "FAQ" nor
     * "NOTE", so onCreate takes the episode-list branch.
     */
    @JvmField var mode = ""
    /**
     * Snapshot of AppState.episodes taken in setupListAdapter; openItem filters it by name to
     * narrow AppState.episodes to the tapped episode.
     */
    @JvmField var items: List<Episode> = emptyList()
    @JvmField var showingRecent = false
    /**
     * Written by the coroutine on the Default dispatcher and read only after it switches to Main.
     */
    internal var notes: List<Article> = emptyList()

    /**
     * Loaded in onCreate before any adapter binds. Each bind picks a random entry, so a row can
     * change colour when it is rebound.
     */
    lateinit var mColors: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the window is configured before any
        // content view exists.
        setFullscreen()
        super.onCreate(savedInstanceState)

        b = ListingBinding.inflate(layoutInflater)
        setContentView(b.root)

        // Landscape stores 0; portrait and every other orientation value store 1.
        if ((resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            AppState.orientation = 0
        } else {
            AppState.orientation = 1
        }

        mColors = resources.getIntArray(R.array.common_colors)

        // Only the first key is used; any further keys are ignored.
        val keys = readKeyList(intent)
        if (keys.isNotEmpty()) {
            mode = keys[defaultIndex]
        }

        if (mode == "FAQ") {
            b.readAllBtn.text = getString(R.string.ask_question)
            b.searchImg.setImageResource(R.drawable.ic_email)
            b.headerTV.text = getString(R.string.frequently_asked)

            // Four fixed entries with types 0 to 3. Entries 1 and 3 switch their question and
            // answer text depending on autoPlay.
            val items = arrayListOf(
                ListingItem(
                    0,
                    getString(R.string.what_is_this_app),
                    getString(R.string.about_us)
                ),
                if (!autoPlay) ListingItem(
                    1,
                    getString(R.string.why_use_app_to_learn),
                    getString(R.string.why_use_app_to_learn_msg)
                ) else ListingItem(
                    1,
                    getString(R.string.why_use_an_app_to_watch),
                    getString(R.string.why_use_app_to_watch_msg)
                ), ListingItem(
                    2,
                    getString(R.string.difference_free_full),
                    getString(R.string.difference_full_free_msg)
                ), if (!autoPlay) ListingItem(
                    3,
                    getString(R.string.article_empty),
                    getString(R.string.article_empty_msg)
                ) else ListingItem(
                    3, getString(
                        R.string.video_folder_empty
                    ), getString(R.string.video_folder_empty_msg)
                )
            )
            // ListingLabelSelector supplies the label for each ListingItem. ListingBindingAction
            // handles clicks and ListingItemBinder fills each row.
            val builder  = adapterFactory().Builder(ListingItem::class)
            builder.labelSelector = ListingLabelSelector.INSTANCE
            val adapter  = builder.binding(
                ListModelInflater, ListingBindingAction(this) as ListModelBinding.(ListingItem) -> Unit, BindingNoOpAction.INSTANCE as ListModelBinding.() -> Unit, ListingItemBinder(
                    this
                ) as ListModelBinding.(ListingItem) -> Unit, 1
            )
                .create()
            adapter.setItems(items)
            b.recyclerView.layoutManager = LinearLayoutManager(this)
            b.recyclerView.adapter = adapter
            // The search icon and its label are hidden in FAQ mode, although the icon still gets a
            // click listener at the end of onCreate.
            b.searchImg.visibility = View.GONE
            findViewById<View>(R.id.searchLabel)!!.visibility = View.GONE
        } else if (mode == "NOTE") {
            b.readAllBtn.text = getString(R.string.refresh)
            b.searchImg.setImageResource(R.drawable.ic_add_24dp)
            findViewById<TextView>(R.id.searchLabel)!!.setText(R.string.add)
            setupNotesAdapter()
        } else {
            setupListAdapter()
            if (AppState.isUpgraded) {
                b.readAllBtn.visibility = View.GONE
            }
        }

        // Both header buttons get a listener in every mode, after the mode-specific setup has run.
        b.readAllBtn.setOnClickListener(NavigationClickListener(this, 1))

        b.searchImg.setOnClickListener(
            ActivityClickListener3(this, 2)
        )
    }

    /**
     * Only called from the NOTE branch of onCreate, so the header check always passes there.
     */
    private fun setupNotesAdapter() {
        if (mode == "NOTE") {
            b.headerTV.text = getString(R.string.my_notes)
        }

        val builder = adapterFactory().Builder(Article::class)
        // Tapping a row passes its Article to openNote. The binder shows the title and a letter
        // icon in a random colour.
        val adapter = builder.binding(ListModelBinding::inflate,
            {
                openNote(it)
            }, { },
            {
                nameText.text = it.title
                letterIcon.setLetter(it.title)
                letterIcon.setShapeColor(mColors.random())
            }, 1
        )
            .create()

        // Passed, together with the adapter, to NotesEmptyStateDialogTask, which runs on the main
        // dispatcher once the notes are loaded.
        val dialog = KProgressHUD.create(this)
        dialog.setLabel(getString(R.string.loading))

        lifecycleScope.launch(
            Dispatchers.Default
        ) {
            // getAllNotes runs off the main thread. Its result is stored in notes before the
            // switch to Main, so the task sees the loaded list.
            notes = createHelper(this@ListingActivity).getAllNotes()
            withContext(
                Dispatchers.Main,
                NotesEmptyStateDialogTask(dialog, this@ListingActivity, adapter)
            )
        }

        // The adapter is attached right away and stays empty until the main-thread task runs.
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        b.recyclerView.adapter = adapter
    }

    fun setupListAdapter() {
        // With autoPlay on, the rows are MediaItems from AppState.playList with thumbnails. In
        // BOOKMARK mode the header reads as the playlist title; otherwise it shows the current
        // topic.
        if (autoPlay) {
            b.headerTV.text = if (mode ==
                "BOOKMARK"
            ) getString(R.string.my_playlist) else AppState.currentTopic
            items = AppState.episodes
            val builder = adapterFactory().Builder(MediaItem::class)
            builder.label { it.name }
            val adapter = builder.binding(ListModelBinding::inflate,
                {
                    // The tapped row's title is italicised before openPlayer is called.
                    nameText.setTypeface(nameText.typeface, Typeface.ITALIC)
                    openPlayer(it)
                },
                { },
                {
                    nameText.text = it.name
                    letterIcon.setLetter(it.name)
                    letterIcon.setShapeColor(mColors.random())
                    letterIcon.visibility = View.GONE
                    iconImage.visibility = View.VISIBLE
                    // nextInt needs a positive bound, so IconSets.placeholders must not be empty.
                    // With three placeholders, the index is 0, 1 or 2.
                    val placeholders = IconSets.placeholders
                    val placeholder = placeholders[Random().nextInt(placeholders.size)]

                    // Joins the thumbnailUrl prefix, "vi/", the item's url and a fixed file name.
                    // For example, prefix "p/" and url "abc" give "p/vi/abc/mqdefault.jpg".
                    val url =
                        "${AppPrefs(this@ListingActivity).thumbnailUrl}vi/${it.url}/mqdefault.jpg" // use for thumbnail
                    // Glide shows the random placeholder until the image loads, then centre-crops
                    // it into iconImage.
                    Glide.with(this@ListingActivity).load(url).placeholder(placeholder).centerCrop()
                        .into(iconImage)

                    // Shows the options icon on each video row; tapping it opens
                    // ItemMenuClickListener for that item.
                    thumbImage.setImageResource(R.drawable.icon_menu)
                    root.findViewById<View>(R.id.optionsLabel)!!.visibility = View.VISIBLE
                    thumbImage.setOnClickListener(ItemMenuClickListener(this@ListingActivity, it, 1))
                },
                1
            ).create()

            // The adapter shows AppState.playList, not items, although items was refreshed from
            // AppState.episodes just above.
            adapter.setItems(AppState.playList)
            showingRecent = true

            b.recyclerView.layoutManager = LinearLayoutManager(this)
            b.recyclerView.adapter = adapter
            b.readAllBtn.visibility = View.GONE
        } else {
            b.headerTV.text = if (mode ==
                "BOOKMARK"
            ) getString(R.string.my_reading_list) else AppState.currentTopic
            items = AppState.episodes
            val  builder = adapterFactory().Builder(Episode::class)
            builder.label { it.name }
            val adapter = builder.binding(ListModelBinding::inflate,
                {
                    nameText.setTypeface(nameText.typeface, Typeface.ITALIC)
                    openItem(it)
                },
                { },
                {
                    nameText.text = it.name
                    letterIcon.setLetter(it.name)
                    letterIcon.setShapeColor(mColors.random())
                }, 1
            ).create()

            adapter.setItems(items)

            b.recyclerView.layoutManager = LinearLayoutManager(this)
            b.recyclerView.adapter = adapter
            b.readAllBtn.visibility = View.GONE
        }
    }

    fun openItem(item: Episode?) {
        // The selected item counts as video only when its url ends in "_v.txt"; a null
        // selectedItem or url counts as not video.
        val isVideo = AppState.selectedItem?.url?.endsWith("_v.txt") == true
        if (isVideo) {
            if (item == null) {
                return
            }
            // Free ids end in "_free". For example, "12_free" is passed to the player as "12".
            // Non-free items are playable only once the app is upgraded.
            if (item.id.endsWith("_free") || AppState.isUpgraded) {
                val indexes = ArrayList<String>()
                indexes.add(item.id.replace("_free", ""))

                startActivityWithList(indexes, OnlinePlayerActivity::class.java)
                return
            } else {
                startActivityWithList(ArrayList(), UpgradeActivity::class.java)
                return
            }
        } else {
            // Bookmarked items always open the lesson, whatever the upgrade status.
            if (mode == "BOOKMARK") {
                if (item != null) {
                    // The filter keeps every episode with the tapped name, so episodes sharing a
                    // name all stay in the lesson list.
                    AppState.episodes = items.filter { it.name == item.name }
                }
                startActivityWithList(ArrayList(), LessonActivity::class.java)
            } else if (mode == "ONLINE_VIDEO") {
                // ONLINE_VIDEO only shows a dialog containing the mode text and does not navigate.
                showMessageDialog("PageType", mode)
            } else if (AppState.isUpgraded) {
                if (item != null) {
                    AppState.episodes = items.filter { it.name == item.name }
                }
                startActivityWithList(ArrayList(), LessonActivity::class.java)
            } else if (AppState.selectedItem?.url!!.endsWith("free") ||
                AppState.selectedItem?.url!!.endsWith("free.txt") ||
                item?.id!!.endsWith("_free")
            ) {
                if (item != null) {
                    AppState.episodes = items.filter { it.name == item.name }
                }
                startActivityWithList(ArrayList(), LessonActivity::class.java)
            } else {
                // An id containing "__" is sent to UpgradeActivity before any page check is made.
                if (AppState.selectedItem?.id?.contains("__") == true) {
                    startActivityWithList(ArrayList(), UpgradeActivity::class.java)
                } else if (AppState.selectedItem?.id == freeItemId ||
                    MenuBuilder.tagList.contains(
                        AppState.selectedItem?.page
                    )
                ) {
                    if (item != null) {
                        AppState.episodes = items.filter { it.name == item.name }
                    }
                    startActivityWithList(ArrayList(), LessonActivity::class.java)
                } else if (AppState.selectedItem?.page == "LIBS_TWO") {
                    if (AppState.isUpgraded) {
                        if (item != null) {
                            AppState.episodes = items.filter { it.name == item.name }
                        }
                        startActivityWithList(ArrayList(), LessonActivity::class.java)
                    } else {
                        startActivityWithList(ArrayList(), UpgradeActivity::class.java)
                    }
                } else if (AppState.selectedItem?.page == "LIBS_ONE") {
                    if (item != null) {
                        AppState.episodes = items.filter { it.name == item.name }
                    }
                    startActivityWithList(ArrayList(), LessonActivity::class.java)
                } else {
                    startActivityWithList(ArrayList(), UpgradeActivity::class.java)
                }
            }
        }
    }

    /**
     * One FAQ row. type is its position from 0 to 3, title is the question exposed through
     * Searchable, and message is the answer text.
     */
    class ListingItem(
        @JvmField var type: Int,
        override var title: String,
        @JvmField var message: String,

    ) :
        Searchable

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so a change to AppState.background made on another screen
        // shows here when the user returns.
        loadBackground(AppState.background, b.bg)
    }
}
