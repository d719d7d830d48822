/*
 * Parses server timestamp strings and formats them as text, mostly with Indonesian month and day
 * names, and adds countdown and date-range helpers. Most formatters return "" for null or empty
 * input but let a ParseException from bad text escape; parseServerDate, parseIsoDate,
 * formatUtcDate and formatUTCto catch it and return null or "". Each call builds its own
 * SimpleDateFormat, so no formatter is shared between calls. Several outputs also pass through
 * translateMonth.
 */
package app.format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import logging.TreeLogger

object DateFormatter {

    /**
     * Adds the given number of days to the date and formats the result.
     */
    fun formatDateAfterDays(days: Int?, date: Date?): String {
        // Adds whole 24-hour blocks of 86,400,000 ms: 3 days adds 259,200,000 ms. A null days or
        // date throws NullPointerException at the !! below.
        val milisecond = (days)?.times((24 * 60 * 60 * 1000L) )
        val checkoutTime = date?.time?.plus(milisecond!!)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = checkoutTime!!
        val simpleDateFormat11 = SimpleDateFormat("dd MMMM yyyy", Locale("id","ID"))
        return simpleDateFormat11.format(calendar.time)
    }

    fun formatIndonesianDate(dateTime: String?) : String {
        return if(dateTime != null && dateTime.isNotEmpty()) {
            val pattern = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
            outputFormat.format(pattern.parse(dateTime))
        } else  ""
    }

    fun formatSlashDate(dateTime: String?) : String {
        // Z expects a numeric offset such as +0700; the date is shown in the device time zone, so
        // near midnight it can fall on a different day than the input.
        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
        return if(dateTime != null && dateTime.isNotEmpty()) {
            outputFormat.format(pattern.parse(dateTime))
        } else  ""
    }

    fun formatDayNameDate(dateTime: String?) : String {
        var date = ""
        if(dateTime?.isNotEmpty() == true && dateTime != ""){
            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val outputFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("id", "ID"))
            date = outputFormat.format(pattern.parse(dateTime))
            // Here the second word is the day number, so translateMonth leaves this output as it
            // is.
            date = date.translateMonth(" ")
        }
        return date
    }

    fun formatLongDate(dateTime: String?) : String {
        var date = ""
        if(dateTime?.isNotEmpty() == true && dateTime != ""){
            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
            date = outputFormat.format(pattern.parse(dateTime))
            date = date.translateMonth(" ")
        }
        return date
    }

    // Replaces an English month name in the second word with its Indonesian name
    fun String.translateMonth(del: String) : String {
        // Words come from split(del), while the regex cuts the text at the first run of letters
        // between two delimiters: "dd January yyyy" becomes "dd Januari yyyy". Text with fewer
        // than two words throws, and result[1] is read before the month check, so text with no
        // such run throws even when nothing is renamed. Abbreviated, Indonesian or unlisted names
        // map to "" and return the text unchanged.
        val dateBuilder = split(del)
        val result = "(${del}[A-Za-z]*${del})".toRegex().split(this,0)
        val month = when(dateBuilder[1].trim().lowercase(Locale.getDefault())){
            "january" -> "Januari"
            "february" -> "Februari"
            "march" -> "Maret"
            "may" -> "Mei"
            "june" -> "Juni"
            "july" -> "Juli"
            "august" -> "Agustus"
            "september" -> "September"
            "october" -> "Oktober"
            "december" -> "Desember"
            else -> ""
        }
        val translated = StringBuilder("${result[0]}${del}")
            .append(month).append(del)
            .append(result[1]).toString()
        return if(month != "") translated
        else this
    }

    fun parseServerDate(date: String) : Date? {
        return try {
            // Expects "yyyy-MM-dd HH:mm:ss", then a space and a numeric offset such as +0700;
            // anything else prints the stack trace and returns null.
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
            parser.parse(date)
        } catch (e: ParseException){
            e.printStackTrace()
            null
        }
    }

    fun formatUtcDate(dateTime: String?, outputPattern: String?) : String {
        var date = ""
        if(dateTime?.isNotEmpty() == true){
            try {
                val outPutPattern = outputPattern ?: "dd MMM yyyy"
                // Z is a literal in this pattern, so the zone is set to UTC by hand; the output is
                // then shown in the device time zone.
                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                pattern.timeZone = TimeZone.getTimeZone("UTC")
                val outputFormat = SimpleDateFormat(outPutPattern, Locale("id", "ID"))
                outputFormat.timeZone = TimeZone.getDefault()
                // The regex keeps three fraction digits, turning ".123456" into ".123", because S
                // reads the whole number as milliseconds and 123456 would move the time by about
                // two minutes. Any failure leaves "".
                date = outputFormat.format(pattern.parse(dateTime.replace(Regex("(\\.\\d{3})\\d+"), "$1")))
            } catch (e: Exception) { }
        }
        return date
    }

    fun parseIsoDate(date: String) : Date? {
        return try {
            // The Z pattern letter reads numeric offsets, not the letter "Z", so a UTC suffix is
            // rewritten to "+0000" first; the input must also carry three-digit milliseconds.
            val localDate = date.replace(Regex("Z$"), "+0000")
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(localDate)
        } catch (e: ParseException){
            e.printStackTrace()
            null
        }
    }

    fun formatTime(dateTime: String) : String {
        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val outputFormat = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Asia/Jakarta") }
        // Shows the time in WIB. Unparseable input throws ParseException.
        return outputFormat.format(pattern.parse(dateTime))
    }

    fun formatIsoDate(date: String?) : String {
        // Only null returns ""; an empty string reaches parse and throws ParseException.
        return if(date != null) {
            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
            outputFormat.format(pattern.parse(date)).translateMonth(" ")
        } else  ""
    }

    fun formatDateTimeShort(dateTime: String?) : String {
        var date = ""
        if(dateTime?.isNotEmpty() == true && dateTime != ""){
            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            // Month abbreviations follow the device locale, and translateMonth maps only full
            // English names, so of the English abbreviations only "May" is renamed, to "Mei".
            val outputFormat = SimpleDateFormat("dd MMM yyyy, HH:mm")
            date = outputFormat.format(pattern.parse(dateTime))
            date = date.translateMonth(" ")
        }
        return date
    }

    fun formatMonthYear(dateTime: String?) : String {
        return if(dateTime != null && dateTime.isNotEmpty()) {
            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val outputFormat = SimpleDateFormat("MMMM yyyy", Locale("id", "ID"))
            outputFormat.format(pattern.parse(dateTime))
        } else  ""
    }

    fun Date.toIsoString(): String {
        // Writes the device zone's numeric offset, such as +0700, so parseIsoDate can read the
        // result back.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        return formatter.format(this)
    }

    /**
     * pattern is the output layout and format the input layout (by default the server's
     * timestamps, as the event list passes it). A parse failure returns "".
     */
    fun String.formatUTCto(pattern: String, format: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"): String {
        try {
            // The input is read in the device locale and time zone. Only ParseException is caught,
            // so a malformed pattern still throws.
            val formatter = SimpleDateFormat(format)
            val date = formatter.parse(this)
            val outputDate  = SimpleDateFormat(pattern, Locale("id", "ID"))
            date?.let { return outputDate.format(it) }
        } catch (e: ParseException){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 180,000,000 ms is 2 days 2 hours, shown as "02 : 02 : 00 : 00" with showDays. The day is
     * shown from one whole day left.
     */
    fun formatCountdown(millies: Long, showDays: Boolean, showHours: Boolean) : String {
        val timeString: String
        val days: Long = TimeUnit.MILLISECONDS.toDays(millies)
        // Each unit is taken from what is left after the larger ones: 93,784,000 ms is 1 day, 2 h,
        // 3 min and 4 s, which shows as "01 : 02 : 03 : 04" with showDays.
        val hours: Long = TimeUnit.MILLISECONDS.toHours(millies - TimeUnit.DAYS.toMillis(days))
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millies - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millies - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
        TreeLogger.log("timeString: days: $days, hour: $hours, minute: $minutes, second: $seconds")
        // With a day or more and no showDays, seconds are dropped. Under a day, days are dropped,
        // and without showHours hours are dropped as well: 5,400,000 ms gives "30 : 00".
        timeString = if(days > 0) {
            if(showDays){
                String.format(Locale.getDefault(), "%02d : %02d : %02d : %02d", days, hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%02d : %02d : %02d", days, hours, minutes)
            }
        } else {
            if(showHours){
                String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds)
            }
        }
        return timeString
    }

    fun isDateInRange(startDate: String, endDate: String, dateToCompare: String) : Boolean{
        val dateToCheck = parseIsoDate(dateToCompare)
        val startPromo = parseIsoDate(startDate)
        val endPromo = parseIsoDate(endDate)
        // Both bounds are exclusive. An unparseable dateToCompare gives false, but an unparseable
        // start or end becomes null, which after and before reject with NullPointerException.
        return if(dateToCheck != null){
            (dateToCheck.after(startPromo) && dateToCheck.before(endPromo))
        } else{
            false
        }
    }
}
