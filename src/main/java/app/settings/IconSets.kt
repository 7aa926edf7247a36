package app.settings

import info.belnolor.animalplanet.R

/** Sets of images the screens pick one from at random. */
object IconSets {

    /** The side menu's header images. */
    @JvmField
    val headerImages: Array<Int> = arrayOf(R.drawable.top_header, R.drawable.top_header_two)

    /** What a video's thumbnail shows while it loads. */
    @JvmField
    val placeholders: Array<Int> = arrayOf(R.drawable.app_icon, R.drawable.planet, R.drawable.tv_play_118)
}
