/*
 * Background task that fills AppState.allItems with the source list for one channel page, then
 * opens TopicActivity for that page or reports the error. doInBackground picks a branch by
 * channel.page. Each branch either reads sources/<id>.txt through the activity's playlist loader
 * and stores the result with a marker value, or reuses the stored list when the marker matches and
 * the list is non-empty. onSuccess and onFail both dismiss the progress HUD passed in, if it is
 * showing. The result is always true, so failures reach onFail only as thrown exceptions.
 */
package app.video

import app.settings.AppState
import com.silencedut.taskscheduler.Task
import content.ImageResources
import info.belnolor.animalplanet.view.activities.TopicActivity
import com.kaopiz.kprogresshud.KProgressHUD
import ui.StatusNotifier

/**
 * Holds the channel whose page and id select the list, the activity used for storage, asset
 * loading and navigation, and the HUD to hide when the task ends.
 */
class SourceLoadTask(
    private val channel: BaseActivity.Channel,
    private val activity: BaseActivity,
    private val loader: KProgressHUD
) : Task<Boolean>() {

    /**
     * Runs when the background work throws: hides the HUD if it is visible and pushes an ERROR
     * status carrying the exception message. It clears progress and extra so that no values from
     * an earlier status remain.
     */
    override fun onFail(throwable: Throwable) {
        if (loader.isShowing) {
            loader.dismiss()
        }
        // The four field writes and update() happen inside one lock on the StatusNotifier class,
        // so other code locking that class cannot interleave its own field writes between them.
        synchronized(StatusNotifier::class.java) {
            StatusNotifier.get(activity).apply {
                status = "ERROR"
                message = throwable.message
                progress = null
                extra = null
            }.update()
        }
    }

    /**
     * Receives the value from doInBackground, which is always true, so navigation depends only on
     * the page name.
     */
    override fun onSuccess(result: Boolean) {
        if (loader.isShowing) {
            loader.dismiss()
        }
        // An empty page skips navigation entirely. A non-empty page that matched no branch in
        // doInBackground still navigates, with AppState.allItems left as it was.
        val topicName = channel.page
        if (topicName.isNotEmpty()) {
            // startActivityWithList gets a two-element list holding the page name twice, for
            // example ["ONE", "ONE"].
            val titlesList = listOf(topicName, topicName)
            activity.startActivityWithList(
                titlesList,
                TopicActivity::class.java
            )
        }
    }

    /**
     * Every branch follows the same rule. It reloads from assets when the stored marker differs
     * from its expected value or the stored list is null or empty. Otherwise it copies the stored
     * list into AppState.allItems. Any exception from loadPlaylist or from storage propagates and
     * ends in onFail.
     */
    override fun doInBackground(): Boolean {

        // Reads the channel's source list from assets unless a cached copy with the current version flag exists
        when (channel.page) {
            "LIBS_ONE" -> {
                // LIBS_ONE, ONE and TWO treat 2 as the current marker, and the later pages use 1.
                // Example with id "x": loadedLibsOne is 0, so sources/x.txt is read, saved to
                // libsOne and the marker set to 2. On the next run, with marker 2 and a non-empty
                // libsOne, the asset read is skipped.
                if (ImageResources.prefsOf(activity, activity).loadedLibsOne != 2 || ImageResources.prefsOf(activity, activity).libsOne.isNullOrEmpty()) {
                    // The list is stored before the marker is set, so if storing throws, the
                    // marker stays unchanged and the next run reloads again.
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).libsOne = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedLibsOne = 2
                } else {
                    val cachedList = ImageResources.prefsOf(activity, activity).libsOne
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "ONE" -> {
                // Unlike LIBS_ONE, this branch reads the stored list once into cachedList and uses
                // that value for both the check and the cache hit.
                val cachedList = ImageResources.prefsOf(activity, activity).docsOne
                if (ImageResources.prefsOf(activity, activity).loadedOne != 2 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsOne = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedOne = 2
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "TWO" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).docsTwo
                if (ImageResources.prefsOf(activity, activity).loadedTwo != 2 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsTwo = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedTwo = 2
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "THREE" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).docsThree
                // The expected marker here and the value written below must change together.
                // Raising both forces a one-time reload for anyone whose stored marker still holds
                // the old value.
                if (ImageResources.prefsOf(activity, activity).loadedThree != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsThree = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedThree = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "FOUR" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).docsFour
                if (ImageResources.prefsOf(activity, activity).loadedFour != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsFour = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedFour = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "FIVE" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).docsFive
                if (ImageResources.prefsOf(activity, activity).loadedFive != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsFive = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedFive = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "SIX" -> {
                // From SIX on, the lists live under differently named keys. Each branch pairs one
                // list key with one marker, and swapping them would let one page's cache serve
                // another page.
                val cachedList = ImageResources.prefsOf(activity, activity).storedSetting8
                if (ImageResources.prefsOf(activity, activity).loadedSix != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting8 = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedSix = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "SEVEN" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).storedSetting9
                if (ImageResources.prefsOf(activity, activity).loadedSeven != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting9 = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedSeven = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "EIGHT" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).storedSetting10
                if (ImageResources.prefsOf(activity, activity).loadedEight != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting10 = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedEight = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "NINE" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).storedSetting11
                if (ImageResources.prefsOf(activity, activity).loadedNine != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting11 = AppState.allItems
                    ImageResources.prefsOf(activity, activity).loadedNine = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "TEN" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).storedSetting12
                if (ImageResources.prefsOf(activity, activity).loadedTen != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting12 = AppState.allItems
                    activity.getRouter().loadedTen = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "ELEVEN" -> {
                val cachedList = ImageResources.prefsOf(activity, activity).recentPages
                if (ImageResources.prefsOf(activity, activity).loadedEleven != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().recentPages = AppState.allItems
                    activity.getRouter().loadedEleven = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "TWELVE" -> {
                // TWELVE through FOURTEEN both check and update their cache through getRouter()
                // instead of prefsOf.
                val cachedList = activity.getRouter().cachedPagesList
                if (activity.getRouter().loadedTwelve != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().cachedPagesList = AppState.allItems
                    activity.getRouter().loadedTwelve = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "THIRTEEN" -> {
                val cachedList = activity.getRouter().downloadedPages
                if (activity.getRouter().loadedThirteen != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().downloadedPages = AppState.allItems
                    activity.getRouter().loadedThirteen = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

            "FOURTEEN" -> {
                val cachedList = activity.getRouter().savedPages
                if (activity.getRouter().loadedFourteen != 1 || cachedList.isNullOrEmpty()) {
                    AppState.allItems = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().savedPages = AppState.allItems
                    activity.getRouter().loadedFourteen = 1
                } else {
                    if (!cachedList.isNullOrEmpty()) {
                        AppState.allItems = cachedList
                    }
                }
            }

        }
        // true is returned whichever branch ran, including when channel.page matched none and
        // nothing was loaded.
        return true
    }

}
