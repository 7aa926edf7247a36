/*
 * Fills the shared language table and the activity's language picker from a list of raw text
 * lines. Only lines whose first ';'-field matches the selected item's id are read, and their pairs
 * are stored in AppState.languages. The keys of that table then become the uppercased, sorted
 * spinner entries. As a suspend function of a CoroutineScope, an instance can be passed straight
 * to launch as its block.
 */
package info.belnolor.animalplanet.view.activities

import android.view.View
import kotlinx.coroutines.CoroutineScope
import app.settings.AppState
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class LanguageLoader(private val languages: AtomicReference<ArrayList<String>?>, private val activity: TopicActivity,
                     private val isRemote: AtomicReference<Boolean?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (languages.get()?.isNotEmpty() == true) {
            val idPrefix = "id-->${AppState.selectedItem?.id}"
            languages.get()?.forEach {
                // A line with no ';' is compared as a whole, so it matches only if it is exactly
                // the id prefix.
                if (it.substringBefore(";") == idPrefix) {
                    // The rest of the line holds ';'-separated "value-->key" pairs
                    it.substringAfter(idPrefix).split(";").forEach {
                        // The text after the prefix starts with ';', so the first split piece is
                        // empty and is skipped here.
                        if (it.contains("-->")) {
                            // A piece like "a-->b" is stored with key "b" and value "a"; anything
                            // after a second "-->" is dropped.
                            it.split("-->").let { pair ->
                                AppState.languages.put(pair[1], pair[0])
                            }
                        }
                    }
                }
            }
            activity.binding.languageLayout.visibility = View.VISIBLE
            val codes: MutableList<String> = ArrayList()
            codes.addAll(AppState.languages.keys.map { it.uppercase(Locale.ROOT) })
            if (codes.size > 1) Collections.sort(codes)
            // Outside English the spinner offers only EN; in English it gets EN first and then the
            // sorted codes, so keys de and fr give EN, DE, FR.
            if (AppState.currentLanguage != "English") {
                activity.binding.languageSpinner.setItems(listOf("EN"))
            } else {
                codes.add(0, "EN")
                activity.binding.languageSpinner.setItems(codes)
            }
        } else {
            activity.binding.languageLayout.visibility = View.GONE
        }
        if (AppState.currentLanguage.isNotEmpty()) {
            activity.binding.languageText.text = AppState.currentLanguage
        }
        // This runs after the branch above, so it can hide the layout even when the list was not
        // empty.
        if (AppState.languages.size < 1 && AppState.currentLanguage == "English" && isRemote.get() == true) {
            activity.binding.languageLayout.visibility = View.GONE
        }
    }
}
