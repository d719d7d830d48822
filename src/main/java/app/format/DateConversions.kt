package app.format

import java.text.SimpleDateFormat

/**
 * date, read with this pattern, written with output; a text this pattern cannot read gives "".
 */
fun SimpleDateFormat.convertDate(date: String, output: SimpleDateFormat): String =
    try {
        parse(date)?.let { output.format(it) } ?: ""
    } catch (e: java.text.ParseException) {
        ""
    }
