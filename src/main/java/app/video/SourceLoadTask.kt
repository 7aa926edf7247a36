package app.video

import app.settings.AppState
import com.silencedut.taskscheduler.Task
import content.ImageResources
import info.belnolor.animalplanet.view.activities.TopicActivity
import com.kaopiz.kprogresshud.KProgressHUD
import ui.StatusNotifier

class SourceLoadTask(
    private val channel: BaseActivity.Channel,
    private val activity: BaseActivity,
    private val callback: KProgressHUD
) : Task<Boolean>() {

    override fun onFail(throwable: Throwable) {
        if (callback.isShowing) {
            callback.dismiss()
        }
        synchronized(StatusNotifier::class.java) {
            StatusNotifier.get(activity).apply {
                status = "ERROR"
                message = throwable.message
                progress = null
                extra = null
            }.update()
        }
    }

    override fun onSuccess(result: Boolean) {
        if (callback.isShowing) {
            callback.dismiss()
        }
        val topicName = channel.page
        if (topicName.isNotEmpty()) {
            val bundle = listOf(topicName, topicName)
            activity.startActivityWithList(
                bundle,
                TopicActivity::class.java
            )
        }
    }

    override fun doInBackground(): Boolean {

        // Reads the channel's source list from assets unless a cached copy with the current version flag exists
        when (channel.page) {
            "LIBS_ONE" -> {
                if (ImageResources.prefsOf(activity, activity).loadedLibsOne != 2 || ImageResources.prefsOf(activity, activity).libsOne.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).libsOne = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedLibsOne = 2
                } else {
                    val tempList = ImageResources.prefsOf(activity, activity).libsOne
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "ONE" -> {
                val tempList = ImageResources.prefsOf(activity, activity).docsOne
                if (ImageResources.prefsOf(activity, activity).loadedOne != 2 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsOne = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedOne = 2
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "TWO" -> {
                val tempList = ImageResources.prefsOf(activity, activity).docsTwo
                if (ImageResources.prefsOf(activity, activity).loadedTwo != 2 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsTwo = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedTwo = 2
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "THREE" -> {
                val tempList = ImageResources.prefsOf(activity, activity).docsThree
                if (ImageResources.prefsOf(activity, activity).loadedThree != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsThree = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedThree = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "FOUR" -> {
                val tempList = ImageResources.prefsOf(activity, activity).docsFour
                if (ImageResources.prefsOf(activity, activity).loadedFour != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsFour = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedFour = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "FIVE" -> {
                val tempList = ImageResources.prefsOf(activity, activity).docsFive
                if (ImageResources.prefsOf(activity, activity).loadedFive != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).docsFive = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedFive = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "SIX" -> {
                val tempList = ImageResources.prefsOf(activity, activity).storedSetting8
                if (ImageResources.prefsOf(activity, activity).loadedSix != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting8 = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedSix = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "SEVEN" -> {
                val tempList = ImageResources.prefsOf(activity, activity).storedSetting9
                if (ImageResources.prefsOf(activity, activity).loadedSeven != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting9 = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedSeven = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "EIGHT" -> {
                val tempList = ImageResources.prefsOf(activity, activity).storedSetting10
                if (ImageResources.prefsOf(activity, activity).loadedEight != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting10 = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedEight = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "NINE" -> {
                val tempList = ImageResources.prefsOf(activity, activity).storedSetting11
                if (ImageResources.prefsOf(activity, activity).loadedNine != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting11 = AppState.bookmarks
                    ImageResources.prefsOf(activity, activity).loadedNine = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "TEN" -> {
                val tempList = ImageResources.prefsOf(activity, activity).storedSetting12
                if (ImageResources.prefsOf(activity, activity).loadedTen != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    ImageResources.prefsOf(activity, activity).storedSetting12 = AppState.bookmarks
                    activity.getRouter().loadedTen = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "ELEVEN" -> {
                val tempList = ImageResources.prefsOf(activity, activity).recentPages
                if (ImageResources.prefsOf(activity, activity).loadedEleven != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().recentPages = AppState.bookmarks
                    activity.getRouter().loadedEleven = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "TWELVE" -> {
                val tempList = activity.getRouter().cachedPagesList
                if (activity.getRouter().loadedTwelve != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().cachedPagesList = AppState.bookmarks
                    activity.getRouter().loadedTwelve = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "THIRTEEN" -> {
                val tempList = activity.getRouter().downloadedPages
                if (activity.getRouter().loadedThirteen != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().downloadedPages = AppState.bookmarks
                    activity.getRouter().loadedThirteen = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

            "FOURTEEN" -> {
                val tempList = activity.getRouter().savedPages
                if (activity.getRouter().loadedFourteen != 1 || tempList.isNullOrEmpty()) {
                    AppState.bookmarks = activity.loadPlaylist("sources/" + channel.id + ".txt")
                    activity.getRouter().savedPages = AppState.bookmarks
                    activity.getRouter().loadedFourteen = 1
                } else {
                    if (!tempList.isNullOrEmpty()) {
                        AppState.bookmarks = tempList
                    }
                }
            }

        }
        return true
    }

}
