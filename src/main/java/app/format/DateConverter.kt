package app.format

import java.text.ParseException
import java.text.SimpleDateFormat

object DateConverter {

    /**
     * Reads date with inputFormat and writes it with outputFormat; a date that does not parse
     * gives "".
     */
    fun convert(inputFormat: SimpleDateFormat, date: String, outputFormat: SimpleDateFormat): String {
        return try {
            inputFormat.parse(date)?.let { outputFormat.format(it) } ?: ""
        } catch (e: ParseException) {
            ""
        }
    }
}
