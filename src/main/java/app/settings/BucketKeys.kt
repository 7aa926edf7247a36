package app.settings

import android.app.Activity
import android.content.Intent
import content.Episode
import content.MediaItem
import info.belnolor.animalplanet.view.activities.VideosActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keys of the app's lists: the date buckets of the videos screen, the player's item, the pinned pages'
 * type; and the tutorial file's episodes.
 */
object BucketKeys {

    /** The extra that carries the video a player plays. */
    const val ITEM = "MEDIA_ITEM"

    /** The page type of the playlists pinned to the home screen. */
    @JvmStatic
    val pinnedPageType = "LIBS_TWO"

    /**
     * showMessage and showToast both show the same toast.
     */
    @JvmStatic
    fun showMessage(activity: Activity, message: String) = Messages.toast(activity, message)

    @JvmStatic
    fun showToast(activity: Activity, message: String) = Messages.toast(activity, message)

    @JvmStatic
    fun startActivity(activity: Activity, screen: Class<*>) = Navigator.open(activity, screen)

    /** Starts a player with the video to play. */
    @JvmStatic
    fun openPlayer(activity: Activity, item: MediaItem?, player: Class<*>) {
        // getItem reads the video back with getSerializableExtra. A null item makes getItem return
        // null.
        activity.startActivity(Intent(activity, player).putExtra(ITEM, item))
    }

    /** The video openPlayer gave the player, or null. */
    @JvmStatic
    fun getItem(intent: Intent, activity: Activity): MediaItem? = intent.getSerializableExtra(ITEM) as? MediaItem

    /**
     * A video's query on the videos screen: "<month of its date>,<key>", the key being the list the
     * screen's query names ("May,Y_2023"). A date in no known form has the bucket "".
     */
    fun toBucket(date: String, activity: VideosActivity): String {
        // English month names keep buckets the same on devices set to any language.
        val month = AppUtils.parseDate(date)?.let { SimpleDateFormat("MMMM", Locale.ENGLISH).format(it) } ?: ""
        // The query must hold a comma; otherwise the whole query is used as the key. For a date in
        // May and a query of "April,Y_2023", the result is "May,Y_2023". An unparseable date gives
        // ",Y_2023".
        return month + "," + activity.query.substringAfter(",")
    }

    /**
     * The episodes of a tutorial file: one a line, "section,category,name,date,id", the date as
     * "dd-MM-yyyy"; commas between category and date belong to the name. Lines of fewer fields are skipped.
     */
    fun toEpisodes(lines: ArrayList<String>): ArrayList<Episode> {
        val episodes = ArrayList<Episode>()
        for (line in lines) {
            val fields = line.split(",")
            // Blank lines split to one field and are skipped too.
            if (fields.size < 5) continue
            val episode = Episode()
            episode.section = fields[0].trim()
            episode.category = fields[1].trim()
            // For "s,c,Cats, Dogs,01-02-2020,9", fields 2 and 3 rejoin to give the name "Cats,
            // Dogs".
            episode.name = fields.subList(2, fields.size - 2).joinToString(",").trim()
            episode.date = fields[fields.size - 2].trim()
            episode.id = fields[fields.size - 1].trim()
            episodes.add(episode)
        }
        return episodes
    }
}
