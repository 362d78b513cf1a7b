/*
 * Normalises a string that starts with a year-month-day date into that pattern as a day key,
 * ignoring any text after the date; on any failure it returns the string's hash code as text, so
 * equal inputs still give equal keys.
 */
package free.assistance.freeProxi.appointment.mapper

import java.text.SimpleDateFormat
import java.util.Locale

fun String.getAppointmentDate(): String {
    return try {
        val inputDate = this
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        val date = inputFormat.parse(inputDate)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        outputFormat.format(date)
    } catch (e: Exception) {
        this.hashCode().toString()
    }
}
