package app.settings

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the content files, and short messages. */
object AppUtils {

    /** The date forms the content files use: "2023-05-14T10:00:00", "2023-05-14", "14-05-2023", "14/05/2023". */
    private val DATE_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy")

    /** The date a content file gives, or null when it is in none of the forms. */
    @JvmStatic
    fun parseDate(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        for (pattern in DATE_FORMATS) {
            val format = SimpleDateFormat(pattern, Locale.ROOT)
            format.isLenient = false
            try {
                return format.parse(date.trim())
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /** "14 May 2023", or "" without a date. */
    @JvmStatic
    fun formatDate(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date)

    /** "10:00", or "" without a date. */
    @JvmStatic
    fun formatTime(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)

    @JvmStatic
    fun showMessage(context: Context, message: String) = Messages.toast(context, message)
}
