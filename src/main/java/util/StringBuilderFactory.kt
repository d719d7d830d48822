package util

/**
 * Starts the StringBuilders the log and toString code appends to.
 */
object StringBuilderFactory {

    /** A builder that already holds start. */
    @JvmStatic
    fun create(start: String): StringBuilder = StringBuilder(start)

    /** start as a finished text (no further appends). */
    @JvmStatic
    fun build(start: String): String = StringBuilder(start).toString()
}
