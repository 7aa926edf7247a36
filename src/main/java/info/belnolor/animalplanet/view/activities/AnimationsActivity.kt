/*
 * Shows the transition animations as cards in a paged grid. onCreate builds the catalogue with
 * buildAnimationItems, fills the first page of card slots and wires the page and upgrade buttons
 * to listeners that get this activity. Those listeners can reach pageIndex, pageSize, pageCount
 * and cardSlots through the public fields. A card's item goes to its listener, and
 * showAnimationDialog offers Preview plus a positive button that depends on AppState.isUpgraded
 * when the dialog opens.
 */
package info.belnolor.animalplanet.view.activities

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.ProfileBinding
import app.handlers.ActivityClickListener
import app.handlers.ActivityClickListener2
import app.handlers.AnimationApplyClickListener
import app.handlers.AnimationSettingsClickListener
import app.handlers.AnimationUpgradeClickListener
import app.handlers.FeatureClickListener
import app.handlers.MenuClickListener
import app.settings.AppState
import app.video.BaseActivity
import app.video.BaseActivity.ImageViewHolder
import info.belnolor.animalplanet.R
import kotlin.jvm.internal.Ref

/**
 * The catalogue of transition animations, six cards a page: a card opens a dialog to apply
 * the animation (full edition), preview it, or upgrade.
 */
class AnimationsActivity : BaseActivity() {

    /**
     * One catalogue entry: the card's caption, its drawable and a key string; the whole item is
     * handed to the card and dialog listeners.
     */
    class AnimationItem(@JvmField val title: String, @JvmField val iconRes: Int, @JvmField val key: String)

    lateinit var binding: ProfileBinding
    /**
     * Eight slots, added in layout order; onCreate fills only the first pageSize of them and
     * leaves the rest hidden.
     */
    @JvmField val cardSlots = ArrayList<ImageViewHolder>()
    @JvmField var pageIndex = 0
    @JvmField var pageSize = 6 //number of cards per page
    @JvmField var pageCount = 0 //index of the last page: the page buttons compare pageIndex with it

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_animations, null, false)
        // Binds every view by id by hand; required throws as soon as one id is absent from
        // activity_animations, so the layout must keep all of them.
        binding = ProfileBinding(
            view as ConstraintLayout,
            required(view, R.id.contentLayout), required(view, R.id.bioLayout),
            required(view, R.id.statsLayout), required(view, R.id.followLayout),
            required(view, R.id.shareLayout), required(view, R.id.likeLayout),
            required(view, R.id.commentLayout), required(view, R.id.saveLayout),
            required(view, R.id.reportLayout), required(view, R.id.blockLayout),
            required(view, R.id.gridLayout), required(view, R.id.titleText),
            required(view, R.id.avatarView), required(view, R.id.coverView),
            required(view, R.id.thumbView), required(view, R.id.bannerView),
            required(view, R.id.iconView), required(view, R.id.badgeView),
            required(view, R.id.photoView), required(view, R.id.logoView),
            required(view, R.id.buttonText), required(view, R.id.actionText),
            required(view, R.id.footerLayout), required(view, R.id.labelOne),
            required(view, R.id.labelTwo), required(view, R.id.labelThree), required(view, R.id.labelFour),
            required(view, R.id.labelFive), required(view, R.id.labelSix), required(view, R.id.labelSeven),
            required(view, R.id.labelEight), required(view, R.id.footerText)
        )
        setContentView(binding.rootLayout)

        cardSlots.add(ImageViewHolder(binding.statsLayout, binding.labelOne, binding.avatarView, binding.statsLayout))
        cardSlots.add(ImageViewHolder(binding.followLayout, binding.labelTwo, binding.coverView, binding.followLayout))
        cardSlots.add(ImageViewHolder(binding.shareLayout, binding.labelThree, binding.thumbView, binding.shareLayout))
        cardSlots.add(ImageViewHolder(binding.likeLayout, binding.labelFour, binding.bannerView, binding.likeLayout))
        cardSlots.add(ImageViewHolder(binding.commentLayout, binding.labelFive, binding.iconView, binding.commentLayout))
        cardSlots.add(ImageViewHolder(binding.saveLayout, binding.labelSix, binding.badgeView, binding.saveLayout))
        cardSlots.add(ImageViewHolder(binding.reportLayout, binding.labelSeven, binding.photoView, binding.reportLayout))
        cardSlots.add(ImageViewHolder(binding.blockLayout, binding.labelEight, binding.logoView, binding.blockLayout))
        // All slots start hidden, so a page with fewer items than slots shows no empty cards.
        for (slot in cardSlots) {
            slot.container.visibility = View.GONE
        }

        binding.titleText.text = getString(R.string.transition_animations)
        val items = buildAnimationItems()
        // take(pageSize) keeps at most six items for the first page, and withIndex puts item i in
        // slot i. Each filled label's typeface is reset to normal.
        for ((index, item) in items.take(pageSize).withIndex()) {
            cardSlots[index].container.visibility = View.VISIBLE
            cardSlots[index].label.text = item.title
            cardSlots[index].image.setImageResource(item.iconRes)
            cardSlots[index].label.setTypeface(null, Typeface.NORMAL)
            // The slot index and the item go to the card's listener, which is how a tap reaches
            // the right entry.
            cardSlots[index].container.setOnClickListener(FeatureClickListener(this, index, item, 0))
        }
        // With the 15 items of buildAnimationItems and pageSize 6 this is (15 - 1) / 6 = 2, so the
        // pages are 0, 1 and 2, the last holding items 12 to 14. With 6 or fewer items it is 0.
        pageCount = (items.size - 1) / pageSize
        // buttonText shows only when there is more than one page; actionText stays hidden while
        // the first page is current.
        binding.buttonText.visibility = if (pageCount > 0) View.VISIBLE else View.GONE
        binding.actionText.visibility = View.GONE

        binding.buttonText.setOnClickListener(ActivityClickListener(this, 0))
        binding.actionText.setOnClickListener(ActivityClickListener2(this, 0))
        binding.footerText.text = getString(R.string.upgrade)
        binding.footerText.setOnClickListener(MenuClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume rather than once, so coming back after upgrading hides the
        // upgrade footer.
        binding.footerText.visibility = if (AppState.isUpgraded) View.GONE else View.VISIBLE
        loadBackground(AppState.background, binding.contentLayout)
    }

    override fun onBackPressed() {
        // Away from the first page, Back runs actionText's click listener instead of leaving. On
        // page 0, or with a single page, the activity closes as usual.
        if (pageIndex > 0 && pageCount > 0) {
            binding.actionText.performClick()
        } else {
            super.onBackPressed()
        }
    }

    /** One card per transition animation that openPreview plays (BaseActivity.ANIMATIONS), in its order. */
    fun buildAnimationItems(): ArrayList<AnimationItem> = arrayListOf(
        AnimationItem("Split", R.drawable.split_128, "split"),
        AnimationItem("Zoom", R.drawable.zoom_128, "zoom"),
        AnimationItem("Fade", R.drawable.fade_128, "fade"),
        AnimationItem("Windmill", R.drawable.windmill_128, "windmill"),
        AnimationItem("Spin", R.drawable.spin_128, "spin"),
        AnimationItem("Diagonal", R.drawable.diagonal_128, "diagonal"),
        AnimationItem("Shrink", R.drawable.shrink_128, "shrink"),
        AnimationItem("Card", R.drawable.card_128, "card"),
        AnimationItem("In and Out", R.drawable.in_and_out_128, "inAndOut"),
        AnimationItem("Swipe Left", R.drawable.swipe_left_128, "swipeLeft"),
        AnimationItem("Swipe Right", R.drawable.swipe_right_128, "swipeRight"),
        AnimationItem("Slide Left", R.drawable.slide_left_128, "slideLeft"),
        AnimationItem("Slide Right", R.drawable.slide_right_128, "slideRight"),
        AnimationItem("Slide Up", R.drawable.slide_up_128, "slideUp"),
        AnimationItem("Slide Down", R.drawable.slide_down_128, "slideDown")
    )

    fun showAnimationDialog(item: AnimationItem) {
        // The icon is boxed in an IntRef that is handed to the apply listener.
        val icon = Ref.IntRef()
        icon.element = item.iconRes
        val builder = AlertDialog.Builder(this)
            .setIcon(item.iconRes)
            .setTitle(item.title + " " + getString(R.string.animation))
            .setMessage(getString(R.string.transition_animation_msg))
            .setNeutralButton(getString(R.string.preview), AnimationSettingsClickListener(this, item))
        // The positive button is decided once, here: upgraded users get Apply with the apply
        // listener, others Upgrade; both get the Preview button.
        if (AppState.isUpgraded) {
            builder.setPositiveButton(getString(R.string.apply), AnimationApplyClickListener(this, item, icon))
        } else {
            builder.setPositiveButton(getString(R.string.upgrade), AnimationUpgradeClickListener(this))
        }
        builder.show()
    }

    /**
     * Looks a child view up by id under root and turns a miss into a NullPointerException naming
     * the missing resource, so a layout mismatch fails at creation with a readable message.
     */
    private fun <T : View> required(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
