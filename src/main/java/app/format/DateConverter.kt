package app.format

import java.text.ParseException
import java.text.SimpleDateFormat
import logging.TreeLogger

object DateConverter {

    /**
     * Parses dateTime with pattern and formats it with outputFormat. description names the
     * conversion in the log (optional) when dateTime does not match pattern; the result is then "".
     */
    fun convert(pattern: SimpleDateFormat, dateTime: String, outputFormat: SimpleDateFormat, description: String = ""): String {
        return try {
            val date = pattern.parse(dateTime) ?: return ""
            outputFormat.format(date)
        } catch (e: ParseException) {
            TreeLogger.error("DateConverter: %s failed for %s", description, dateTime)
            ""
        }
    }
}
