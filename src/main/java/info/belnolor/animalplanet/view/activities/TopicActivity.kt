/*
 * Shows the selected item's content as a paged grid of topic cards and sends a tapped topic on to
 * a listing screen. onCreate sets English as the default language state and shortens a remote id
 * to its file name. Unless autoPlay is set, it starts TopicLoader in the background, then fills up
 * to pageSize of the eight card holders from buildTopics. buildTopics groups AppState.allItems by
 * section, or by category when there is only one section. openTopic stores the chosen title and
 * episodes in AppState before starting the next activity, and onBackPressed reads currentPage and
 * pageCount to step back a page instead of leaving.
 */
package info.belnolor.animalplanet.view.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import content.Episode
import app.databinding.PlaylistBinding
import app.handlers.ActivityClickListener
import app.handlers.ActivityClickListener2
import app.handlers.ActivityClickListener3
import app.handlers.NavigationClickListener
import app.handlers.TopicClickListener
import app.handlers.TopicSpinnerSelectListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ir.mirrajabi.searchdialog.core.Searchable
import app.settings.AppState
import app.video.BaseActivity
import app.video.BaseActivity.ChannelViewHolder
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random

class TopicActivity : BaseActivity() {

    /**
     * In buildTopics, type 0 marks a topic grouped by section and type 1 one grouped by category;
     * subItems holds the grouped episodes.
     */
    class TopicItem(var type: Int = 0, override var title: String = "", @JvmField var iconRes: Int = 0,
                    var subtitle: String = "", @JvmField var subItems: List<Episode> = ArrayList()) : Searchable

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        binding = PlaylistBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        // The first time through, the full item list is kept as the English set and English
        // becomes the current language.
        if (AppState.currentLanguage.isEmpty()) {
            AppState.englishItems = AppState.allItems
            AppState.currentLanguage = "English"
        }
        // Passed to TopicLoader; it becomes true only when a remote id is shortened below.
        val flag = AtomicReference<Boolean?>(false)
        if (!AppState.selectedItem?.id.isNullOrEmpty()) {
            val id = AppState.selectedItem!!.id
            // A remote list is identified by its file name
            if (id.startsWith("https:") || id.startsWith("http:")) {
                // For example, an id ending in "/birds.txt" becomes "birds". An id whose name ends
                // in "__" is left as it is, and the flag stays false.
                val parts = id.replace(".txt", "").split("/")
                val lastPart = parts[parts.size - 1]
                if (!lastPart.endsWith("__")) {
                    AppState.selectedItem!!.id = lastPart
                    flag.set(true)
                    AppState.languages.clear()
                }
            }
        } else {
            // With no selected id there is nothing to look languages up for, so any earlier table
            // is discarded.
            AppState.languages.clear()
        }
        if (!autoPlay) {
            // Starts as an empty list shared with TopicLoader through the AtomicReference.
            val languages = AtomicReference<ArrayList<String>?>()
            languages.set(ArrayList())
            lifecycleScope.launch(Dispatchers.Default, block = TopicLoader(languages, this, flag))
            binding.languageSpinner.setOnItemSelectedListener(TopicSpinnerSelectListener(this))
        }
        // Eight holders are created in on-screen order, but only the first pageSize (6) are filled
        // below.
        topicCards.add(ChannelViewHolder(binding.cardOne, binding.tvOne, binding.imgOne, binding.letterOne, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardTwo, binding.tvTwo, binding.imgTwo, binding.letterTwo, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardThree, binding.tvThree, binding.imgThree, binding.letterThree, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardFour, binding.tvFour, binding.imgFour, binding.letterFour, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardFive, binding.tvFive, binding.imgFive, binding.letterFive, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardSix, binding.tvSix, binding.imgSix, binding.letterSix, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardSeven, binding.tvSeven, binding.imgSeven, binding.letterSeven, binding.mLinearLayout))
        topicCards.add(ChannelViewHolder(binding.cardEight, binding.tvEight, binding.imgEight, binding.letterEight, binding.mLinearLayout))
        // Each filled card shows its title with the episode count, such as "Birds(12)", plus a
        // random colour from common_colors and a click listener that carries its index.
        for ((index, topic) in buildTopics().take(pageSize).withIndex()) {
            topicCards[index].container.visibility = View.VISIBLE
            if (topic.subItems.isNotEmpty()) {
                topicCards[index].label.text = "${topic.title}(${topic.subItems.size})"
            } else {
                topicCards[index].label.text = topic.title
            }
            topicCards[index].image.setImageResource(topic.iconRes)
            topicCards[index].letterIcon.setLetter(topic.title, true)
            topicCards[index].letterIcon.setShapeColor(resources.getIntArray(R.array.common_colors).random(Random.Default))
            topicCards[index].container.setOnClickListener(TopicClickListener(this, index, topic, 0))
        }
        // For example, 14 topics with pageSize 6 give ceil(14/6) = 3 pages and a visible next
        // button; 6 or fewer give one page.
        pageCount = Math.ceil(buildTopics().size / pageSize.toDouble()).toInt()
        if (buildTopics().size > pageSize) {
            binding.nextButton.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.GONE
        }
        // The first page is shown, so there is no earlier page to go back to.
        binding.prevButton.visibility = View.GONE

        binding.backImage.visibility = View.VISIBLE
        findViewById<View>(R.id.backLabel)!!.visibility = View.VISIBLE
        binding.backImage.setOnClickListener(NavigationClickListener(this, 3));
        binding.nextButton.setOnClickListener(ActivityClickListener3(this, 4))
        binding.prevButton.setOnClickListener(ActivityClickListener(this, 2))
        binding.searchImage.setOnClickListener(ActivityClickListener2(this, 2))

    }

    override fun onBackPressed() {
        // Past the first page, back goes through the prev button's listener to the previous page;
        // otherwise the activity handles back as usual.
        if (this.currentPage > 0 && this.pageCount > 1) {
            binding.prevButton.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume the title is set with its "(PRO)" marker removed, and the background is
        // reloaded from AppState.
        binding.proText.text = getAppTitle()?.replace("(PRO)", "")
        loadBackground(AppState.background, binding.bg)
    }

    fun buildTopics(): ArrayList<TopicItem> {
        val topics = ArrayList<TopicItem>()
        val sections = AppState.allItems.groupBy { it.section }
        var subTopics = ArrayList<Episode>()
        // Sections are used only when there are at least two, so a list with one section is split
        // by category instead. groupBy keeps the order in which keys first appear.
        if (sections.size > 1) {
            sections.forEach { (section, items) ->
                topics.add(
                    TopicItem(
                        type = 0,
                        title = "$section",
                        iconRes = R.drawable.shrink_128,
                        subtitle = "$section",
                        subItems = items
                    )
                )
            }
        } else {
            val categories = AppState.allItems.groupBy { it.category }
            categories.forEach { (category, items) ->
                topics.add(
                    TopicItem(
                        type = 1,
                        title = "$category",
                        iconRes = R.drawable.shrink_128,
                        subtitle = "$category",
                        subItems = items
                    )
                )
            }
        }
        return topics
    }

    fun openTopic(topic: TopicItem) {
        // A topic with episodes goes to ListingActivity with them in AppState.episodes; an empty
        // one opens SubTopicActivity with only the title set.
        if (topic.subItems.isNotEmpty()) {
            AppState.currentTopic = topic.title
            AppState.episodes = topic.subItems
            startActivityWithList(ArrayList<String>(), ListingActivity::class.java)
        } else {
            AppState.currentTopic = topic.title
            startActivityWithList(ArrayList<String>(), SubTopicActivity::class.java)
        }
    }

    lateinit var binding: PlaylistBinding
    @JvmField var topicCards: ArrayList<ChannelViewHolder> = ArrayList<ChannelViewHolder>()
    @JvmField var currentPage = 0
    @JvmField var pageCount = 1
    @JvmField var pageSize = 6

    companion object {
        const val INITIAL_TYPE: Int = 0
    }


    /**
     * Runs the base back handling, calls openPreview with AppState.animation, then finishes the
     * activity.
     */
    fun onBackClicked(view: View?) {
        super.onBackPressed()
        openPreview(AppState.animation)
        finish()
    }
}
