/*
 * Turns a list of text lines into MediaItem objects and applies directive lines as side effects
 * along the way. Each line is checked against the markers in a fixed order: "%%%" settings go into
 * AppState.settingsMap, "[[...]]" filters and "{{LANGUAGES:...}}" entries are merged into
 * AppPrefs, and "@@@" and "##" lines change the current section or emit a link item. Any other
 * line is read as a comma-separated record. The current section carries from line to line, and a
 * record only sees settings from "%%%" lines that come before it, so line order matters.
 */
package app.settings

import android.content.Context
import content.MediaItem
import java.util.ArrayList
import java.util.regex.Pattern

object PlaylistParser {

    // Splits like a regex split without limit: trailing empty parts are kept
    private fun splitAll(input: String, token: String): List<String> {
        // The token is compiled as a regex, so the markers used here only work because they hold
        // no regex metacharacters; for example, splitAll("a,b,", ",") gives ["a", "b", ""].
        val pattern = Pattern.compile(token)
        val matcher = pattern.matcher(input)
        // When the token never matches, the whole input comes back as one element, so callers that
        // index [1] only do so after a contains check.
        if (!matcher.find()) return listOf(input)
        val results = ArrayList<String>(10)
        var lastPosition = 0
        do {
            results.add(input.subSequence(lastPosition, matcher.start()).toString())
            lastPosition = matcher.end()
        } while (matcher.find())
        results.add(input.subSequence(lastPosition, input.length).toString())
        return results
    }

    @JvmStatic
    fun parseEntries(entries: List<String>, context: Context): ArrayList<MediaItem> {
        val items = ArrayList<MediaItem>()
        // Records get this section until a "@@@" line or a bare "##" line replaces it.
        var currentSection = "General"
        var newItem: MediaItem
        for (entry in entries) {
            // an entry that cannot be parsed is skipped
            try {
                newItem = MediaItem()
                if(entry.isEmpty()) continue
                if(entry.contains("%%%")){
                    val results = splitAll(entry,"%%%").toTypedArray()
                    if(results[1] != null){
                        // For example, "%%%a:1;b:2" stores a→"1" and b→"2"; pairs without ":" are
                        // ignored, and text after a second "%%%" is not read.
                        val nextSettings = splitAll(results[1],";")
                        for (setting in nextSettings){
                            val splitSetting = splitAll(setting,":").toTypedArray()
                            if(splitSetting.size > 1) AppState.settingsMap[splitSetting[0].trim()] = splitSetting[1].trim()
                        }
                    }
                    continue
                }
                // "[[x;y]]" is stored as the single string "x;y", after removing stored filters
                // that start with "x", so a later line with the same first field replaces the
                // earlier one.
                if(entry.trim().contains("[[") && entry.trim().contains("]]")){
                    var filters = AppPrefs(context).filters
                    val newFilters = entry.trim().removePrefix("[[").removeSuffix("]]")
                    val newFiltersArray = newFilters.split(";")
                    if (filters.isNullOrEmpty()){
                        filters = ArrayList<String>()
                        filters.add(newFilters)
                        AppPrefs(context).filters = filters
                    } else {
                        filters.removeAll { it.trim().startsWith(newFiltersArray.first()) }
                        filters.add(newFilters)
                        AppPrefs(context).filters = filters
                    }
                    continue
                }
                if(entry.trim().startsWith("{{") && entry.trim().endsWith("}}")){
                    // The languages entry is merged the same way, but an old entry is replaced
                    // only when its text before ";" equals the new first field exactly; other
                    // "{{...}}" lines are dropped.
                    if(entry.trim().contains("LANGUAGES:")){
                        var languages = AppPrefs(context).languages
                        val newLanguages = entry.trim().removePrefix("{{").removePrefix("LANGUAGES:").removeSuffix("}}")
                        val newLanguagesArray = newLanguages.split(";")
                        if (languages.isNullOrEmpty()){
                            languages = ArrayList<String>()
                            languages.add(newLanguages)
                            AppPrefs(context).languages = languages
                        } else {
                            languages.removeAll { it.trim().substringBefore(";") == newLanguagesArray.first() }
                            languages.add(newLanguages)
                            AppPrefs(context).languages = languages
                        }
                    }
                    continue
                }
                if(entry.contains("@@@")){
                    val section = splitAll(entry,"@@@").toTypedArray()
                    // The section is kept untrimmed here; records trim it when they use it.
                    if(section[1] != null) currentSection = section[1]
                    continue
                }
                // "##Name-->url" adds an item with category "Name" and that url under the current
                // section, while "##Name" only sets the section.
                if(entry.contains("##")){
                    val section = splitAll(entry,"##").toTypedArray()
                    if(!section[1].isNullOrEmpty()){
                    if(section[1].contains("-->")){
                        val sections = splitAll(section[1],"-->").toTypedArray()
                            newItem.section = currentSection
                            newItem.category = sections[0]
                            newItem.url = sections[1]
                            items.add(newItem)
                        } else {
                            currentSection = section[1]
                        }
                    }
                    continue
                }
                // Record defaults: the category and the single-entry category list both repeat the
                // section, unless a settings suffix later overrides them.
                newItem.section = currentSection.trim()
                newItem.category = newItem.section.trim()
                newItem.categories = listOf(newItem.category)
                // Fields are title, duration, date and id, and fewer than four drops the line.
                // With more, the last two fields are date and id and the middle ones are joined
                // with spaces, so "T,1,2,D,I" gives the duration "1 2".
                val data = splitAll(entry,",").toTypedArray()
                if(data.size < 4) continue
                val title: String = data[0].trim()
                var durationData = data[1].trim()
                var date = data[2].trim()
                var id = data[3].trim()
                if(data.size > 4){
                    date = data[data.size - 2].trim()
                    id = data[data.size - 1].trim()
                    var counter = 0
                    val newDurationData = StringBuilder()
                    for (part in data){
                        if(counter != 0 && counter != data.size -1 && counter != data.size -2)
                            newDurationData.append(part+" ")
                        counter++
                    }
                    durationData = newDurationData.toString().trim()
                }
                if(title.isEmpty()) continue
                newItem.name = title.trim()
                newItem.url = id.trim()
                // A duration such as "3:00--->[s:Rock;sub]" gives the duration "3:00" and the
                // category "Rock". Its section is settingsMap["s"] and its subSection is
                // settingsMap["sub"], each falling back to "General". A suffix without ";" or ":"
                // leaves the defaults unchanged.
                if(!durationData.contains("--->")){
                    newItem.category = currentSection
                    newItem.duration = durationData.trim()
                } else {
                    val durationParse = splitAll(durationData,"--->").toTypedArray()
                    newItem.duration = durationParse[0]
                    val settings = durationParse[1].removePrefix("[").removeSuffix("]")
                    if(settings.contains(";")){
                        val passPartialSettings = splitAll(settings,";").toTypedArray()
                        if(passPartialSettings[0].contains(":")){
                            val passSettings = splitAll(passPartialSettings[0],":").toTypedArray()

                            if(AppState.settingsMap[passSettings[0].trim()].isNullOrEmpty()){
                                newItem.section = "General"
                            } else {
                                newItem.section = AppState.settingsMap[passSettings[0].trim()].toString().trim()
                            }
                            newItem.category = passSettings[1].trim()
                            newItem.categories = arrayListOf(newItem.category)
                            if(AppState.settingsMap[passPartialSettings[1].trim()].isNullOrEmpty()){
                                newItem.subSection = "General"
                            } else {
                                newItem.subSection = AppState.settingsMap[passPartialSettings[1].trim()]?.trim().toString()
                            }
                        }
                    }
                }
                newItem.date = date.trim()
                // Only the text before the first "T" becomes the id, while the url keeps the full
                // value.
                if(id.contains("T")){
                    val splitID = splitAll(id,"T").toTypedArray()
                    newItem.id = splitID[0]
                } else {
                    newItem.id = id.trim()
                }
                AppUtils.formatDate(AppUtils.parseDate(newItem.date))
                AppUtils.formatTime(AppUtils.parseDate(newItem.date))
                // When the list already holds an equal item, every item with the same id is
                // removed and its categories are merged, without repeats, into the new item, so
                // one entry remains per id.
                if(items.contains(newItem)){
                    val duplicates = ArrayList<MediaItem>()
                    for (item in items) {
                        if (item.id == newItem.id) {
                            duplicates.add(item)
                        }
                    }
                    val newCategories = newItem.categories.toMutableList()
                    for (duplicate in duplicates){
                        if(duplicate.categories.size > 0){
                            newCategories.addAll(duplicate.categories)
                        }
                    }
                    newItem.categories = newCategories.distinct()
                    items.removeAll(duplicates)
                }
                items.add(newItem)
            } catch (e: Exception) {
            }
        }
        return items
    }

}
