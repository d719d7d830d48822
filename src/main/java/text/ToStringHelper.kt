package text

/**
 * Joins a prefix being built with two more parts, e.g. ("<tag>, ", "loadData", ", else").
 */
object ToStringHelper {
    @JvmStatic
    fun concat(prefix: StringBuilder, middle: String?, suffix: String): String =
        prefix.append(middle).append(suffix).toString()
}
