package app.video

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.settings.AppState
import br.tiagohm.markdownview.MarkdownView
import cache.FlagStore
import callbacks.ResponseCallback
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import com.bitvale.lightprogress.LightProgress
import content.Episode
import content.MediaItem
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.PlaylistsActivity
import info.belnolor.animalplanet.view.activities.TopicActivity
import info.belnolor.animalplanet.view.activities.VideosActivity
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.Category
import responses.Response
import ui.ItemCallback
import util.PrefDelegates

open class BaseActivity : AppCompatActivity() {

    class Channel(
        @JvmField var index: Int,
        @JvmField var title: String,
        @JvmField @DrawableRes var order: Int,
        @JvmField var page: String,
        @JvmField var id: String,
        @JvmField @StringRes var count: Int,
        @JvmField var entries: ArrayList<String>,
        @JvmField var extras: HashMap<String, String>,
        @JvmField var path: String,
        @JvmField var url: String
    ) {
        override fun toString(): String = title
    }

    class ImageViewHolder(
        @JvmField var container: SuperShapeLinearLayout,
        @JvmField var label: TextView,
        @JvmField var image: ShapedImageView,
        @JvmField var view: View
    )

    class ChannelViewHolder(
        @JvmField var container: SuperShapeLinearLayout,
        @JvmField var label: TextView,
        @JvmField var image: ShapedImageView,
        @JvmField var letterIcon: LetterIconView,
        @JvmField var layout: LinearLayout
    )

    class VideoIndexNavigator(
        var callback: ItemCallback,
        var isList: AtomicReference<Boolean?>,
        var items: AtomicReference<ArrayList<MediaItem>?>,
        var name: String,
        var saveName: Boolean,
        var channel: BaseActivity.Channel, var activity: BaseActivity
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            if (callback.isShowing) {
                callback.dismiss()
            }
            if (isList.get() == true) {
                if (items.get()!!.isEmpty()) {
                    activity.showMessageDialog(activity.getString(R.string.no_content_title), activity.getString(R.string.no_content_msg_updated))
                    return
                } else if (name.contains("playlists.txt") || name.contains("p.txt") || name.contains("v.txt")) {
                    if (saveName)
                        AppState.playlistNames.add(name)
                    if (channel.id == "bg")
                        AppState.channels = items.get()!!
                    AppState.videos = items.get()!!
                    AppState.currentCategory = "CATEGORY"
                    AppState.currentTitle = "CATEGORY"

                    val titlesList: ArrayList<String> = arrayListOf(channel.page, channel.page)
                    activity.startActivityWithList(titlesList, PlaylistsActivity::class.java)

                } else {
                    val titlesList: ArrayList<String>

                    if (channel.page == "CATEGORY") {
                        AppState.downloads = items.get()!!
                        titlesList = arrayListOf(channel.page, channel.page)
                    } else {
                        AppState.currentTitle = activity.getYearKey(channel.title)
                        titlesList = arrayListOf(AppState.currentCategory, AppState.currentTitle)
                    }
                    activity.startActivityWithList(titlesList, VideosActivity::class.java)
                }
            } else {
                if (saveName) {
                    if (!AppState.playlistNames.contains(name))
                        AppState.playlistNames.add(name)
                }
                val titlesList: ArrayList<String> = arrayListOf(channel.page, channel.page)
                activity.startActivityWithList(titlesList, TopicActivity::class.java)
            }
        }
    }


    class MarkdownLoadCallback(private var progress: LightProgress, var view: MarkdownView?, val activity: BaseActivity, var channel: Channel, private var urlHolder: AtomicReference<String?>, var pathHolder : AtomicReference<String?>, val index: Int, private val githubPath: String) : ResponseCallback<File> {
        override fun onFailure(request: Category, t: Throwable) {

            if (t.message != null && t.message!!.contains("Unable to resolve")) {
                progress.d()
                progress.setVisibility(View.GONE)
                val message: String = if (channel.page.startsWith("LIBS_")) {
                    "Loading libraries requires internet connection. Please swicth on your internet."
                } else {
                    "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
                }
                activity.showMessageDialog("Loading Error 1", message + " Path: " + pathHolder.get())
            } else {
                if (t.message != null) {
                    if (!channel.url.startsWith("http") && !channel.page.startsWith("LIBS_") && channel.id != "miniprojects" && channel.id != "fullprojects") {
                        progress.d()
                        progress.setVisibility(View.GONE)
                        if (t.message.toString().contains("code=404")) {
                            activity.showMessageDialog(
                                activity.getString(R.string.no_content_title),
                                activity.getString(R.string.no_content_msg_updated)
                            )
                        } else {
                            activity.showMessageDialog("Loading Error 3", t.message.toString() + " Path: " + pathHolder.get())
                        }
                    } else {
                        if (t.message.toString().contains("code=404")) {
                            // Retry with the next readme file name variant, then fall back to the browser
                            when (index) {
                                0 -> activity.loadMarkdown(view, progress, githubPath, channel, "readme.md", 1)
                                1 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.MD", 2)
                                2 -> activity.loadMarkdown(view, progress, githubPath, channel, "Readme.md", 3)
                                3 -> activity.loadMarkdown(view, progress, githubPath, channel, "ReadMe.md", 4)
                                4 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.rst", 5)
                                5 -> activity.loadMarkdown(view, progress, githubPath, channel, "README", 6)
                                6 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.md", 7)
                                7 -> activity.loadMarkdown(view, progress, githubPath, channel, "README.markdown", 8)
                                8 -> {
                                    progress.d()
                                    progress.setVisibility(View.GONE)
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://github.com/$githubPath")
                                    )
                                    activity.startActivity(intent)
                                }
                                else -> {
                                    progress.d()
                                    progress.setVisibility(View.GONE)
                                    activity.showMessageDialog(
                                        "404 Error",
                                        t.message.toString()
                                    )
                                }
                            }
                        } else {
                            progress.d()
                            progress.setVisibility(View.GONE)
                            activity.showMessageDialog(
                                "Loading Error 2",
                                t.message.toString() + " Path: " + pathHolder.get()
                            )

                        }
                    }
                }
            }
        }

        override fun onSuccess(
            request: Category,
            response: Response<File>
        ) {
            val file: File? = response.result
            progress.d()
            progress.setVisibility(View.GONE)
            if (null != file) {
                if (null != view) {
                    var result = ""
                    try {
                        FileInputStream(file).use { inputStream ->
                            result = PrefDelegates.readString(inputStream)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.b(result)
                    view!!.setVisibility(View.VISIBLE)
                }
                var latestDate = 0L
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val id: String = urlHolder.get()!!
                        if (id.startsWith("http:") && !channel.id.endsWith("libraries")) {
                            val items: List<Episode>? = activity.getItemsFor(channel)
                            if (null != items && items.isNotEmpty()) {
                                val episodes = ArrayList<Episode>()
                                for (episode in items) {
                                    if (episode.id == urlHolder.get()) {
                                        episodes.add(episode)
                                    }
                                }
                                if (episodes.isNotEmpty()) {
                                    val itemDate = episodes[0].date
                                    if (!itemDate.isNullOrEmpty()) {
                                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                                        val date = sdf.parse(itemDate)
                                        latestDate = date!!.time
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    withContext(Dispatchers.Main) {
                        if (!channel.id.endsWith("libraries") && urlHolder.get()!!.startsWith("http:") &&
                            Date(file.lastModified()).before(Date(latestDate))
                        ) {
                            activity.lifecycleScope.launch(Dispatchers.IO) {

                                try {
                                    val callback: Map<Category, Boolean> = FlagStore.flags
                                    val itemUrl: String? = urlHolder.get()
                                    val pageTitle: String = channel.title
                                } catch (e: Exception) {
                                }
                            }
                        }

                    }
                }

            } else {
                val message: String = if (channel.page.startsWith("LIBS_")) {
                    "Loading libraries requires internet connection. Please swicth on your internet."
                } else {
                    "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
                }
                activity.showMessage(
                    "FAILURE",
                    "BACK",
                    "No Internet", message,
                    "OK",
                    "",
                    app.settings.AppState.activationCode,
                    R.drawable.update_128
                )
            }
        }
    }

}
