/*
 * Shows the start screen: a creative view pager where each position has a header icon and a grid
 * of channel cards, and it handles purchase of the full edition. onCreate builds the menu items
 * once into AppState, sorts them, sizes the pager and attaches CardPagerAdapter, which fills each
 * page through bindCard. The activity registers with the billing manager, and purchase callbacks
 * store the edition in AppPrefs and set AppState.isUpgraded on IO coroutines. onResume reads that
 * flag for the title.
 */
package info.belnolor.animalplanet.view.activities

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import billing.BillingManager
import billing.IapKeyPrice
import billing.PurchaseInfo
import billing.PurchaseListener
import com.tbuonomo.creativeviewpager.adapter.CreativePagerAdapter
import content.ImageResources
import databinding.FrontBinding
import databinding.GridBinding
import app.handlers.ActionClickListener2
import app.handlers.ActivityClickListener
import app.handlers.FrontDialogListener
import info.belnolor.animalplanet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.suddenh4x.ratingdialog.AppRating
import app.settings.AppPrefs
import app.settings.AppState
import app.video.BaseActivity
import app.video.BaseActivity.Channel
import app.video.BaseActivity.ImageViewHolder
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class FrontActivity : BaseActivity(), PurchaseListener {

    companion object{

        val DEFAULT_ZERO = 0

        /**
         * Fills one grid cell from a channel, using the item's order as the image resource id. The
         * card's fill is first set to the transparent colour, then a random colour from mColors is
         * written into the super manager's config before modifyAttr() is called.
         */
        fun bindCard(activity: FrontActivity, holder: ImageViewHolder, item: Channel){
            holder.container.visibility = View.VISIBLE
            holder.label.text = item.title
            holder.image.setImageResource(item.order)
            holder.label.setTypeface(null, Typeface.NORMAL);
            holder.container.superManager.setSolidColor(ContextCompat.getColor(activity, R.color.transparent_two))
            val color = activity.mColors.random()
            val superManager = holder.container.superManager
            superManager.superConfig.solidColor = color
            superManager.builder.modifyAttr()
            holder.container.setOnClickListener(ActionClickListener2(item, holder, activity, 0))
        }

        /**
         * Builds a new AppPrefs on every call, so each read below constructs its own instance.
         */
        fun FrontActivity.appPrefs(): AppPrefs {
            return AppPrefs(this)
        }

        /** The exit dialog's "yes": leaves the app. */
        @JvmStatic
        fun handleDialogClick(activity: FrontActivity, dialog: DialogInterface, which: Int) {
            activity.billingManager?.removeListener(activity)
            dialog.dismiss()
            activity.finishAffinity()
        }
    }

    lateinit var b: FrontBinding
    /**
     * Feeds only the page-count formula; the adapter slices pages with its own literal 6.
     */
    private var pageSize = 6 //number of items per page
    private var pageCount = 1 //number of pages to create
    /**
     * Holds the holders of the most recently built page only.
     */
    private val cards = ArrayList<ImageViewHolder>()
    private var items = ArrayList<Channel>()
    private var billingManager: BillingManager? = null
    /**
     * Palette that bindCard draws card colours from.
     */
    private lateinit var mColors: IntArray


    /**
     * Asks before leaving. On yes, the activity stops listening for purchases and runs the normal
     * back handling, then finishAffinity() also finishes the activities below it in this task that
     * share its affinity.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.close_app))
            .setMessage(resources.getString(R.string.close_app_message))
            .setPositiveButton(resources.getString(R.string.yes_exit)) { dialog, _ ->
                billingManager?.removeListener(this)
                dialog.dismiss()
                super.onBackPressed()
                finishAffinity()
            }
            .setNegativeButton(resources.getString(R.string.dont_exit), FrontDialogListener.frontDialogClose)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        b = FrontBinding.inflate(layoutInflater)
        setContentView(b.root)
        // The cached list is reused on later creations instead of being rebuilt.
        if (AppState.menuItems.isEmpty()) {
            AppState.menuItems = buildItemList()
        }
        items = AppState.menuItems

        billingManager = buildEditionPicker().apply {
            service().listeners.add(this@FrontActivity)
        }

        Handler(Looper.getMainLooper())

        // Must be assigned before the adapter is set below, because bindCard reads it while pages
        // are built.
        mColors = resources.getIntArray(R.array.common_colors)
        // items is the same list object as AppState.menuItems, so this sorts the shared cache in
        // place.
        items.sortBy { it.title }
        // Both operands are Int: 14 items give 14 / 6 = 2, ceil(2.0) = 2, so pageCount is 2 and
        // getCount() reports 3 positions.
        pageCount = Math.ceil((items.size / pageSize).toDouble()).toInt()
        b.creativeViewPagerView.setCreativeViewPagerAdapter(CardPagerAdapter(this))
        try{
            // The rating prompt appears only once the launch and day counts set here are met. An
            // exception from this setup is caught, so creation continues.
            AppRating.Builder(this).run {
                setMinimumLaunchTimes(5)
                setMinimumDays(7)
                setMinimumLaunchTimesToShowAgain(5)
                setMinimumDaysToShowAgain(10)
                setRatingThreshold(9)
                title(R.string.rate_us_message)
                neutral(true)
                showRateNeverButton()
                showIfMeetsConditions()
            }
        }catch (e : Exception){

        }


        b.colorsImg.setOnClickListener(ActivityClickListener(this, 1)
        )

        // Preference reads run on the IO dispatcher, and collectEditions runs back on the main
        // thread after the shared flags are set.
        lifecycleScope.launch(Dispatchers.IO)  {
            // Only the exact stored value "full_edition" marks the app as upgraded, and any other
            // value leaves the flag unchanged.
            if (appPrefs().edition() == "full_edition") {
                AppState.isUpgraded = true
            }
            // Taken from preferences only when AppState holds no animation yet.
            if (AppState.animation.isEmpty())
                AppState.animation = appPrefs().animation
            AppState.gridColorsEnabled = appPrefs().isGridColorsEnabled
            withContext(Dispatchers.Main) {
                collectEditions()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        loadBackground(AppState.background, b.bg)
        AppState.currentLanguage = ""
        // With autoPlay, the category is fixed and the title is left empty. Otherwise both come
        // from the page of the first item whose index is 1, and first() throws if buildItemList()
        // has no such item.
        val title = if(autoPlay) {
            AppState.currentCategory = "VIDEOS_ONE"
            ""
        }else{
            val matches = buildItemList().filter { it.index == 1 }
            val item = matches.first()
            AppState.currentCategory = item.page
            item.page
        }
        AppState.currentTitle = title

        // The flag is written by background coroutines, so this reads whatever they have set by
        // now.
        if(AppState.isUpgraded){
            b.titleTV.text = resources.getString(R.string.app_name) + " " + "(PRO)"
        }else{
            b.titleTV.text = resources.getString(R.string.app_name)
        }
         lifecycleScope.launch(Dispatchers.IO) {
             refreshItems()
         }

    }


    override fun onProductPurchased(purchase: PurchaseInfo) {
        // Only the full edition product id is acted on, and any other id has no effect.
        when(purchase.productId){
            "full_edition" -> {
                lifecycleScope.launch (Dispatchers.IO) {
                    appPrefs().setEdition("full_edition")
                    AppState.isUpgraded = true
                }
            }
        }
    }

    override fun onIapKeyPricesLoaded(productPriceMap: Map<String, IapKeyPrice>) {

    }

    /**
     * Wraps the base context with ViewPump so its interceptors see views inflated by this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onPurchaseUpdated(purchase: PurchaseInfo) {
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch (Dispatchers.IO) {
            handlePurchase(purchase)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager?.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        billingManager?.removeListener(this)
    }


    /**
     * Supplies a header view, a grid page and a background bitmap for each pager position.
     */
    inner class CardPagerAdapter(private val context: Context) : CreativePagerAdapter {

        override fun instantiateHeaderItem(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
            val view = inflater.inflate(R.layout.header, container, false)
            val header = view.findViewById<ImageView>(R.id.itemCreativeImage)
            // getIconNumbers() needs an entry for every position below getCount(), and the !!
            // throws if the header layout lacks itemCreativeImage.
            header!!.setImageDrawable(ContextCompat.getDrawable(context, ImageResources.getNumberIcon(ImageResources.getIconNumbers()[position])))
            return view
        }

        override fun instantiateContentItem(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
            val grid = GridBinding.inflate(inflater, container, false)
            // Cleared so the shared list holds only this page's eight holders.
            cards.clear()
            cards.add(ImageViewHolder(grid.cardOne, grid.tvOne, grid.imgOne, grid.viewOne))
            cards.add(ImageViewHolder(grid.cardTwo, grid.tvTwo, grid.imgTwo, grid.viewTwo))
            cards.add(ImageViewHolder(grid.cardThree, grid.tvThree, grid.imgThree, grid.viewThree))
            cards.add(ImageViewHolder(grid.cardFour, grid.tvFour, grid.imgFour, grid.viewFour))
            cards.add(ImageViewHolder(grid.cardFive, grid.tvFive, grid.imgFive, grid.viewFive))
            cards.add(ImageViewHolder(grid.cardSix, grid.tvSix, grid.imgSix, grid.viewSix))
            cards.add(ImageViewHolder(grid.cardSeven, grid.tvSeven, grid.imgSeven, grid.viewSeven))
            cards.add(ImageViewHolder(grid.cardEight, grid.tvEight, grid.imgEight, grid.viewEight))
            try {
                // Pages are six-item chunks of the sorted items: 14 items give chunks of 6, 6 and
                // 2, so position 2 binds two holders. The seventh and eighth holders are never
                // bound. A position without a chunk throws, and the catch returns the grid
                // unbound.
                val page = items.chunked(6)[position]
                grid.gridView.visibility = View.VISIBLE
                page.forEachIndexed { index, item ->
                    bindCard(this@FrontActivity, cards[index], item)
                }
            }catch (e : Exception){

            }
            return grid.root
        }

        override fun requestBitmapAtPosition(position: Int): Bitmap? {
            // A header bitmap is decoded for each position only while grid colours are enabled.
            return if(AppState.gridColorsEnabled){
                BitmapFactory.decodeResource(context.resources,
                    ImageResources.getHeaderIcon(ImageResources.getIconNumbers()[position])
                )
            }else{
                // no picture: what decoding the transparent colour (not a bitmap) gives on a device
                null
            }
        }

        override fun getCount(): Int {
            // With pageCount 2 this returns 3, and the pager asks for positions 0 to 2.
            return pageCount + 1
        }

        override fun isUpdatingBackgroundColor(): Boolean {
            return true
        }
    }
}
