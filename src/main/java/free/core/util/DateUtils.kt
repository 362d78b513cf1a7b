package free.core.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the dates the services send: "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss" or
 * "yyyy-MM-dd". Gives null when none of them fits.
 */
object DateUtils {

    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    fun parseDate(value: String, locale: Locale): Date? {
        patterns.forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(value)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }
}
