/*
 * Shows a paged set of playlist cards built from the shared AppState video list and reacts to
 * taps, back presses and resumes. onCreate turns AppState.videos into Channel entries with
 * loadCards, sorts them, binds the first page into fixed card holders and shows or hides the
 * paging buttons. Whether cards stand for whole sections or single items depends on
 * AppState.isSectionLevel, which onResume also reads to pick the title and onBackPressed resets to
 * true on leaving. handleCardClick either builds a background image URL or resolves a playlist
 * path, then hands the card to a dialog task on the main thread.
 */
package info.belnolor.animalplanet.view.activities

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import content.MediaItem
import content.PageLink
import app.databinding.PlaylistBinding
import app.handlers.MenuClickListener
import app.handlers.MultiActionClickListener
import app.handlers.PlaylistChannelClickListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ClickListener
import com.kishannareshpal.lettericonview.Shape
import app.settings.AppPrefs
import app.settings.AppState
import app.video.BaseActivity
import app.video.BaseActivity.Channel
import app.video.BaseActivity.ChannelViewHolder
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlin.random.Random

class PlaylistsActivity : BaseActivity() {
    lateinit var binding: PlaylistBinding
    /**
     * Zero-based index of the visible page; onBackPressed treats any value above 0 as having a
     * previous page to go back to.
     */
    @JvmField var currentPage = 0
    /**
     * Recomputed in onCreate as ceil(cards / cardsPerPage), so 13 cards give 3 pages and 0 cards
     * give 0.
     */
    @JvmField var pageCount: Int = 1
    /**
     * Eight holders exist, but only this many cards are bound on the first page.
     */
    @JvmField var cardsPerPage = 6
    /**
     * Loaded in onCreate before any bindCard call, because bindCard picks a random entry and fails
     * on an uninitialised array.
     */
    lateinit var colors: IntArray
    /**
     * Holder order is slot order: holder i shows cards[i] on the first page.
     */
    @JvmField var cardViews: ArrayList<ChannelViewHolder> = ArrayList()
    @JvmField var cards = ArrayList<Channel>()
    /**
     * Replaced from AppPrefs.pages inside the handleCardClick coroutine, off the main thread,
     * whenever stored pages are non-empty.
     */
    @JvmField var pageLinks = ArrayList<PageLink>()
    companion object {
        const val defaultIndex: Int = 0
        // Builds a new AppPrefs on every call, so handleCardClick reads the stored pages twice.
        fun prefsOf(activity: PlaylistsActivity): AppPrefs {
            val prefs = AppPrefs(activity)
            return prefs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)

        binding = PlaylistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after AppState is set up by the calling screen, since loadCards reads
        // AppState.videos, isSectionLevel and selectedItem.
        cards = loadCards()
        colors = resources.getIntArray(R.array.common_colors)

        AppState.currentTitle = "CATEGORY"

        // Holders are added in slot order one to eight, and all share binding.mLinearLayout as
        // their last argument.
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardOne,
                binding.tvOne,
                binding.imgOne,
                binding.letterOne,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardTwo,
                binding.tvTwo,
                binding.imgTwo,
                binding.letterTwo,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardThree,
                binding.tvThree,
                binding.imgThree,
                binding.letterThree,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardFour,
                binding.tvFour,
                binding.imgFour,
                binding.letterFour,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardFive,
                binding.tvFive,
                binding.imgFive,
                binding.letterFive,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardSix,
                binding.tvSix,
                binding.imgSix,
                binding.letterSix,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardSeven,
                binding.tvSeven,
                binding.imgSeven,
                binding.letterSeven,
                binding.mLinearLayout
            )
        )
        this.cardViews.add(
            ChannelViewHolder(
                binding.cardEight,
                binding.tvEight,
                binding.imgEight,
                binding.letterEight,
                binding.mLinearLayout
            )
        )

        // Sorting is skipped for empty or single-card lists.
        if (cards.size > 1) {
            cards.sortWith(ItemKeyComparator());
        }

        // take caps binding at cardsPerPage, so 4 cards fill slots 0 to 3 and holders past the
        // list are left untouched.
        for ((i, itm) in cards.take(cardsPerPage).withIndex()) {
            bindCard(cardViews[i], itm)
        }

        //update page counts
        pageCount = ceil(cards.size / cardsPerPage.toDouble()).toInt()
        // Next appears only when there is a second page, e.g. 7 cards with 6 per page.
        if (cards.size > cardsPerPage) {
            binding.nextButton.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.GONE
        }

        //prev button
        binding.prevButton.visibility = View.GONE

        //search
        if (AppState.isSectionLevel) {
            binding.searchImage.visibility = View.GONE
            // The !! throws if the inflated layout lacks searchLabel.
            findViewById<View>(R.id.searchLabel)!!.visibility = View.GONE
        }

        //set click listeners
        binding.nextButton.setOnClickListener(MenuClickListener(this, 1))
        binding.prevButton.setOnClickListener(ClickListener(this, 3))
        binding.searchImage.setOnClickListener(MultiActionClickListener(this, 2))
    }

    /**
     * Shows one Channel in a holder; card.order is passed as a drawable resource id.
     */
    fun bindCard(holder: ChannelViewHolder, card: Channel) {
        holder.container.visibility = View.VISIBLE
        holder.label.text=card.title

        //-img
        holder.image.setImageResource(card.order)
        holder.label.setTypeface(null, Typeface.NORMAL)

        //-letter
        val shapes =
            arrayListOf(
                Shape.ROUNDED_SQUARE,
                Shape.CIRCLE
            )
        val letterView = holder.letterIcon
        // titles starting with a year (201x/202x) show the year without the leading "20"
        if (card.title.startsWith("201") || card.title.startsWith("202")) {
            letterView.setLetter(card.title.removePrefix("20"), true)
            // Sets the size to its current value before redrawing, after the two-argument
            // setLetter call.
            letterView.setLetterSize(letterView.letterSize)
            letterView.invalidate()
        } else {
            letterView.setLetter(card.title)
        }

        // Shape and colour are picked at random on each bind, so rebinding a card can change its
        // look.
        val random = Random.Default
        letterView.shapeType = shapes.random(random)
        letterView.invalidate()

        val color = colors.random(random)
        holder.letterIcon.setShapeColor(color)
        // The same colour is written into the container's background config, and modifyAttr
        // applies it.
        val superManager = holder.container.superManager
        superManager.superConfig.solidColor = color
        superManager.builder.modifyAttr()

        //-click listener
        holder.container.setOnClickListener(PlaylistChannelClickListener(holder, card, this))
    }

    /**
     * Picks the title from AppState on each resume and starts ResumeSyncTask.
     */
    override fun onResume() {
        super.onResume()

        //-set bg
        loadBackground(AppState.background, binding.bg)

        //app bar
        var title: String
        if (AppState.isSectionLevel) {
            // At section level the title is one of three string resources, keyed by the selected
            // item's page and id.
            title = if (AppState.selectedItem?.page == "DOC") {
                if (AppState.selectedItem?.id == "bg") {
                    getString(R.string.app_backgrounds)
                } else {
                    getString(R.string.more)
                }
            } else {
                getString(R.string.must_watch)
            }

            // Strips the literal "(A-Z)" marker from whichever resource string was chosen.
            if(title.contains("(A-Z)")) {
                title = title.replace("(A-Z)", "")
            }

        } else {
            title = AppState.currentSection
            // Keeps only the second dot-separated part: "NEW:5.Birds" becomes "Birds", and "a.b.c"
            // becomes "b".
            if (title.contains(".")) {
                title = title.split(".")[1]
            }
        }
        binding.titleText.text = title

        // Runs on Dispatchers.Default, off the main thread, and is launched again on every resume.
        lifecycleScope.launch(Dispatchers.Default, block = ResumeSyncTask(this))
    }

    /**
     * Builds the card list from AppState.videos, either one card per distinct section or one card
     * per item in the current section.
     */
    fun loadCards(): ArrayList<Channel> {
        var all = ArrayList<Channel>()
        var index = 0

        if (AppState.isSectionLevel) {
            val items: List<MediaItem>
            // The "bg" list keeps its stored order; all others are sorted by name before
            // deduplication.
            if (AppState.selectedItem?.id == "bg") {
                items = AppState.videos
            } else {
                items = AppState.videos.sortedWith(ItemNameComparator())
            }

            //find unique sections
            val sections = HashSet<String>()
            // HashSet.add returns false for a repeated section, so only the first item of each
            // section survives, in list order.
            val uniqueVideos =
                items.filter { item -> sections.add(item.section) }

            for (video in uniqueVideos) {
                val categoryMedia = AppState.videos.filter { it.section == video.section }

                //consider existing date logic
                var videoDate = video.section
                var searchData = HashMap<String, String>()
                // For "NEW:5.Birds", videoDate becomes "Birds", datePart "NEW:5" and LATEST "5"; a
                // section without a dot is used whole with no search data.
                if (videoDate.contains(".")) {
                    videoDate = videoDate.split(".")[1].trim()
                    var datePart = video.section.split(".")[0].trim()
                    if (datePart.contains(":")) {
                        searchData["LATEST"] = datePart.split(":")[1].trim()
                    }
                }

                try {
                    // Takes the current counter and then increments the outer index, so a card
                    // that throws while being built leaves a gap in the numbering.
                    val index = index++
                    val card = Channel(
                        index,
                        videoDate.trim(),
                        getYearIcon(video.section),
                        AppState.currentCategory,
                        video.section,
                        R.string.four,
                        ArrayList<String>(),
                        searchData,
                        cachePath,
                        video.url + ".txt"
                    )
                    // Any exception while building a card drops just that card and is swallowed.
                    all.add(card)
                } catch (ex: Exception) {

                }
            }
        } else {
            val categoryMedia = AppState.videos.filter { it.section == AppState.currentSection }

            for (item in categoryMedia) {
                try {
                    // An item with a date gets it as a one-element list; an undated item gets an
                    // empty list.
                    if (item.date.isEmpty()) {
                        val card = Channel(
                            index++,
                            item.category,
                            getYearIcon(item.category),
                            AppState.currentCategory,
                            item.category,
                            R.string.four,
                            ArrayList<String>(),
                            HashMap<String, String>(),
                            cachePath,
                            item.url
                        )
                        all.add(card)
                    } else {
                        val card = Channel(
                            index++,
                            item.category,
                            getYearIcon(item.category),
                            AppState.currentCategory,
                            item.category,
                            R.string.four,
                            arrayListOf(item.date),
                            HashMap<String, String>(),
                            cachePath,
                            item.url
                        )
                        all.add(card)
                    }
                } catch (ex: Exception) {

                }

            }
        }

        return all
    }


    fun handleCardClick(card: Channel) {
        // Stores the card title as the search text before either branch runs.
        AppState.searchText = card.title


        if (AppState.selectedItem?.id == "bg") {
            // With a contentUrl of "X/" and card url "forest.txt", this gives "X/bg/forest.webp".
            val url = AppPrefs(this).contentUrl.removeSuffix("/") + "/bg/" + card.url.removeSuffix(".txt") + ".webp"
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(
                    Dispatchers.Main,
                    ApplyBackgroundDialogTask(this@PlaylistsActivity, card, url)
                )

            }
        } else {
            // With autoPlay the channel opens directly and no dialog is shown.
            if (autoPlay) {
                openChannel(card, false)
            } else {
                // Absolute http or https URLs are used as they are; anything else is resolved
                // under cachePath, so "lions" becomes cachePath + "lions.txt".
                var playList = if (card.url.startsWith("http:") || card.url.startsWith("https:")) {
                    card.url
                } else {
                    cachePath + card.url
                }

                //
                if (!playList.endsWith(".txt")) {
                    playList = "$playList.txt"
                }

                //
                val data = AtomicReference<String?>()
                data.set(playList)

                lifecycleScope.launch(Dispatchers.Default) {
                    val pages = prefsOf(this@PlaylistsActivity).pages

                    if (!pages.isNullOrEmpty()) {
                        pageLinks = prefsOf(this@PlaylistsActivity).pages!!
                    }

                    // Switches back to the main thread before running the dialog task.
                    withContext(
                        Dispatchers.Main,
                        AddRemovePlaylistDialogTask(this@PlaylistsActivity, card, data)
                    )

                }

            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context with ViewPump so it can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        // On a later page, back acts as the previous button; otherwise AppState is set back to
        // section level before the activity closes.
        if (currentPage > 0 && pageCount > 1) {
            binding.prevButton.performClick()
        } else {
            AppState.isSectionLevel = true
            super.onBackPressed()
        }
    }
}
