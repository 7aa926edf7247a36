package info.belnolor.animalplanet.view.custom

import android.content.Context
import android.util.AttributeSet
import br.tiagohm.markdownview.MarkdownView
import emphasis.AsteriskDelimiter
import emphasis.UnderscoreDelimiter
import theme.ThemeStyle

/**
 * The lesson reader's markdown view: its parser reads emphasis with the app's own delimiter processors,
 * it takes the look of a theme style, and its scrolling can be turned off.
 */
class MyMarkdownView(context: Context, attrs: AttributeSet?) :
    MarkdownView(context, attrs) {

    /** When false, the view keeps its content where it is (the lesson screen scrolls it as a whole). */
    var scrollEnabled = true
        set(value) {
            field = value
            isVerticalScrollBarEnabled = value
            isHorizontalScrollBarEnabled = value
        }

    init {
        addDelimiterProcessor(AsteriskDelimiter(false))
        addDelimiterProcessor(UnderscoreDelimiter(false))
    }

    /** Renders the markdown loaded from now on with the CSS of [style]. */
    fun usePlugin(style: ThemeStyle) {
        addStyleSheet(style.css)
    }

    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean
    ): Boolean {
        if (!scrollEnabled) {
            return false
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
            maxOverScrollX, maxOverScrollY, isTouchEvent)
    }
}
