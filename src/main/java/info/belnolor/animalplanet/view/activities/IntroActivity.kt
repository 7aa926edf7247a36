/*
 * IntroActivity reads saved preferences on a background coroutine, builds the menu channel list
 * and publishes it to AppState, then switches to the main thread to show or skip the intro. When
 * autoPlay is set, saved filter strings are parsed back into menu channels; otherwise entries
 * whose page is "YOUTUBE_APP" are dropped. Saved pages are then appended, and the list is sorted
 * and made unique by title. On the main thread, an enabled intro shows a pager of up to three
 * channel tabs plus a Home tab; a disabled intro opens FrontActivity and finishes.
 */
package info.belnolor.animalplanet.view.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.video.BaseActivity
import app.video.BaseActivity.Channel
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import app.databinding.IntroBinding
import app.handlers.ActivityClickListener3
import handlers.ActivityRunnable
import handlers.AppCompatRunnable
import app.handlers.IntroPageChangeListener
import app.handlers.IntroToggleListener
import app.handlers.ItemComparator
import info.belnolor.animalplanet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.settings.AppPrefs
import app.settings.AppState
import app.settings.MenuBuilder
import transformers.PageTransformer
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroActivity : BaseActivity() {

    @JvmField var contentView: View? = null
    lateinit var binding: IntroBinding
    /**
     * Receives only the channels restored from saved filters; the local itemList inside onCreate
     * shadows this field.
     */
    val itemList = ArrayList<Channel>()

    companion object {
        const val DEFAULT_FLAG = 0
        fun createHelper(introActivity: IntroActivity) = AppPrefs(introActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_intro, null, false)
        binding = IntroBinding.bind(view)
        setContentView(binding.root)
        // Defaults to true and is overwritten inside the coroutine before the main-thread block
        // reads it.
        var isIntroEnabled = true
        // Preference reads and list building run on Dispatchers.Default, and views are touched
        // only inside the withContext(Main) block below; lifecycleScope cancels this work when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            isIntroEnabled = createHelper(this@IntroActivity).isIntroEnabled()
            AppState.isLoaded = createHelper(this@IntroActivity).isLoaded()

            // Only the edition string "full_edition" sets the upgraded flag and loads animation
            // and background; otherwise AppState keeps whatever values it already holds.
            if (createHelper(this@IntroActivity).getEdition() == "full_edition") {
                AppState.isUpgraded = true
                AppState.animation = createHelper(this@IntroActivity).animation
                AppState.background = createHelper(this@IntroActivity).background
            }

            AppState.sections = createHelper(this@IntroActivity).loadSections()
            // Becomes an empty list when no pages are saved, so the loop further down simply adds
            // nothing.
            val contentList =
                if (createHelper(this@IntroActivity).pages.isNullOrEmpty()) arrayListOf()
                else createHelper(this@IntroActivity).pages!!
            val itemList = buildItemList()
            if (autoPlay) {
                val channels = AppPrefs(this@IntroActivity).filters
                if (!channels.isNullOrEmpty()) {
                    // Each saved channel string holds ';'-separated "KEY-->value" fields
                    for (saved in channels) {
                        // Entries without any ';' are skipped silently.
                        if (saved.contains(";")) {
                            try {
                                val fields = saved.split(";")
                                if (fields.isNotEmpty()) {
                                    // The value after "-->" in the last field is compared as text
                                    // with each menu item's index. For example,
                                    // "NAME-->Cats;ID-->7;PATH-->p;YEARS-->2019_2020;INDEX-->3"
                                    // yields "3". A last field with no "-->" throws, and the catch
                                    // below skips that entry.
                                    val index = fields.last().split("-->")[1]
                                    val menu = MenuBuilder.buildMenu(this@IntroActivity)
                                    val matches = menu.filter { "${it.index}" == (index) }
                                    if (matches.isNotEmpty()) {
                                        val channel = matches.last()
                                        // For each key, the last field whose uppercased text
                                        // contains the key as a substring supplies the value; if
                                        // no field matches, last() throws and the catch skips the
                                        // entry.
                                        val name = fields.filter { field ->
                                            field.contains("-->") && field.uppercase().contains("NAME")
                                        }.last().split("-->")[1]
                                        val idFields = fields.filter { field ->
                                            field.contains("-->") && field.uppercase().contains("ID")
                                        }
                                        var id = idFields.last().split("-->")[1]
                                        val pathFields = fields.filter { field ->
                                            field.contains("-->") && field.uppercase().contains("PATH")
                                        }
                                        var path = pathFields.last().split("-->")[1]
                                        val yearsFields = fields.filter { field ->
                                            field.contains("-->") && field.uppercase().contains("YEARS")
                                        }
                                        var years = yearsFields.last().split("-->")[1]
                                        // "2019_2020" becomes [2019, 2020]; a value with no
                                        // underscore becomes a one-element list.
                                        val entries =
                                            if (years.contains("_")) ArrayList(years.split("_")) else arrayListOf(years)
                                        // The channel object taken from the menu is changed in
                                        // place and then added to both the local list and the
                                        // activity field.
                                        channel.apply {
                                            name.also { this.title = it }
                                            id.also { this.page = it }
                                            path.also { this.path = it }
                                            entries.also { this.entries = it }
                                        }
                                        itemList.add(channel)
                                        this@IntroActivity.itemList.add(channel)
                                    }
                                }
                            } catch (e: Exception) {
                                // A parse failure drops only the current saved entry; the loop
                                // continues with the next one.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else itemList.removeAll { it.page == "YOUTUBE_APP" }

            // Each saved page becomes a Channel with index i + 6, so the first page gets 6, the
            // second 7, and so on; its icon comes from getIconForWord on the page name.
            for ((i, pageLink) in contentList.withIndex()) {
                itemList.add(
                    Channel(
                        i + 6,
                        pageLink.name,
                        getIconForWord(pageLink.name),
                        pageLink.pageType,
                        pageLink.id,
                        R.string.about_us, arrayListOf(), hashMapOf(), pageLink.id, pageLink.url
                    )
                )
            }
            // Sorting by index ascending happens before distinctBy, so for a repeated title the
            // entry with the lowest index is the one kept in the published copy.
            if (itemList.size > 1) itemList.sortWith(compareBy { it.index })
            AppState.menuItems = ArrayList(itemList.distinctBy { it.title })
            withContext(Dispatchers.Main) {
                if (AppState.isUpgraded) {
                    // Marks upgraded installs by adding " (PRO)" after the app name in the header.
                    binding.headerTV.text = "${resources.getString(R.string.app_name)} (PRO)"
                }
                if (isIntroEnabled) {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.vp.visibility = View.VISIBLE
                    binding.topCard.visibility = View.VISIBLE
                    binding.loadingImg.visibility = View.GONE
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(this@IntroActivity, R.color.bgColor)
                    )
                    val iconList = arrayOf(
                        R.drawable.app_icon, R.drawable.shortcut_128, R.drawable.planet, R.drawable.earth_folder_128
                    )
                    val headerList = arrayOf(
                        getString(R.string.one), getString(R.string.two), getString(R.string.three),
                        getString(R.string.privacy_policy), getString(R.string.contact_us)
                    )

                    val pagerItems = ViewPagerItems(this@IntroActivity)
                    // The pager list is rebuilt from buildItemList, so the restored channels and
                    // the saved pages built above are not part of the tabs.
                    val pageList = buildItemList()
                    if (pageList.size > 1) pageList.sortWith(ItemComparator<Channel>())
                    try {
                        // When no BOOKMARK entry exists, indexOf(null) gives -1, removeAt(-1)
                        // throws, and the catch leaves the list unchanged.
                        pageList.removeAt(pageList.indexOf(pageList.firstOrNull { it.page == "BOOKMARK" }))
                    } catch (e: Exception) {
                        // no bookmark entry to drop
                    }
                    // At most three channel tabs are kept; "Home" is then inserted at position
                    // limitList.size, so there are up to four tabs, with Home last.
                    val limitList = pageList.take(3)
                    for (page in limitList) {
                        pagerItems.add(ViewPagerItem.of(page.title, R.layout._intro))
                    }
                    pagerItems.add(limitList.size, ViewPagerItem.of("Home", R.layout._intro))
                    val adapter = ViewPagerItemAdapter(pagerItems)
                    binding.vp.adapter = adapter
                    binding.vp.setPageTransformer(true, PageTransformer())
                    binding.tabs.setViewPager(binding.vp)
                    // The listener gets the tab channels wrapped in a Ref.ObjectRef, together with
                    // the header strings and icons.
                    binding.tabs.setOnPageChangeListener(
                        IntroPageChangeListener(
                            this@IntroActivity,
                            adapter, Ref.ObjectRef<List<Channel>>().apply { element = limitList }, headerList, iconList
                        )
                    )

                    // Two runnables are posted on the main looper, at 150 ms and at 200 ms, with
                    // arguments 2 and 1.
                    Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(this@IntroActivity, 2), 150)
                    Handler(Looper.getMainLooper()).postDelayed(AppCompatRunnable(this@IntroActivity, 1), 200)
                } else {
                    // With the intro disabled, FrontActivity opens with an empty list, and
                    // finish() removes this activity from the back stack.
                    startActivityWithList(arrayListOf(), FrontActivity::class.java)
                    finish()
                }
            }
        }
        // These listeners are attached right away, before the coroutine has finished loading
        // preferences.
        binding.skipIntroTV.setOnClickListener(ActivityClickListener3(this, 0))
        binding.enableIntroSwitch.setOnCheckedChangeListener(IntroToggleListener(this))
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onResume() {
        super.onResume()
    }
}
