package app.handlers

import app.video.BaseActivity.Channel
import content.Episode
import com.kaopiz.kprogresshud.KProgressHUD
import info.belnolor.animalplanet.R
import info.belnolor.animalplanet.view.activities.FrontActivity
import info.belnolor.animalplanet.view.activities.ListingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCardCoroutine(val cardsRef: Ref.ObjectRef<List<Episode>?>, val activity: FrontActivity, val cardItem: KProgressHUD, val cardType: Channel) {
    suspend fun run() {
        cardsRef.element = app.settings.AppPrefs(activity).readingList

        withContext(Dispatchers.Main) {
            cardItem.dismiss()

            if (cardsRef.element == null || cardsRef.element!!.isEmpty()) {
                activity.showMessage(
                    "SUCCESS",
                    "BACK",
                    activity.getString(R.string.favorites_header),
                    activity.getString(R.string.favorites_message_article),
                    activity.getString(R.string.go_back),
                    "",
                    app.settings.AppState.activationCode,
                    R.drawable.star_gradient_orange
                )
            } else {
                app.settings.AppState.favorites = cardsRef.element!!
                activity.startActivityWithList(
                    arrayOf(cardType.page).toList(),
                    ListingActivity::class.java
                )
            }
        }
    }
}
