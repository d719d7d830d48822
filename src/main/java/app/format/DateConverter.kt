package app.format

import java.text.SimpleDateFormat

/**
 * Rewrites a date text from one pattern into another.
 */
object DateConverter {

    /**
     * dateTime read with pattern, written with outputFormat ("2024-03-01" with yyyy-MM-dd and
     * dd MMMM yyyy in Indonesian gives "01 Maret 2024"); a text the pattern cannot read gives "".
     */
    fun convert(pattern: SimpleDateFormat, dateTime: String, outputFormat: SimpleDateFormat): String =
        pattern.convertDate(dateTime, outputFormat)
}
