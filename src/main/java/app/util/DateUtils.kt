package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getCurrentTimestamp(pattern: String = "yyyy-MM-dd-HH-mm-ss"): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(Date())
    }

    fun getTodayDate(pattern: String = "yyyy-MM-dd"): Date {
        // With the default pattern, formatting then parsing drops the time of day, so 14:30:15
        // becomes 00:00:00 of the same day.
        val dateFormat = SimpleDateFormat(pattern)
        val todayString = dateFormat.format(Date())

        // Parse the string back to a Date object with time set to 00:00:00
        return dateFormat.parse(todayString) ?: Date()
    }
    /**
     * Returns an empty string when parsing yields null, but a malformed input makes parse throw
     * ParseException.
     */
    fun convertDate(fromPattern: String, toPattern: String, serverDate: String): String {
        // Parse the input date using the pattern specified by the caller
        val inputFormat = SimpleDateFormat(fromPattern)
        val outputFormat = SimpleDateFormat(toPattern, Locale("id", "ID")) // Indonesian locale for "Januari", "Februari", etc.

        // Parse the input date
        val date = inputFormat.parse(serverDate)

        // Convert the date to the desired output pattern, or return an empty string if the date is null
        return date?.let { outputFormat.format(it) } ?: ""
    }

}
