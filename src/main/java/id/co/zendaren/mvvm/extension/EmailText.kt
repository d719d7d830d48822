package id.co.zendaren.mvvm.extension

/**
 * Shortens an email address for a dialog line: a name part longer than [keep] characters keeps
 * its first [keep] characters followed by "...", and the domain stays whole, e.g.
 * "averylongname@mail.com" becomes "averylon...@mail.com". Text without "@" is shortened the same
 * way as a whole.
 */
fun String.shortenEmailWithThreeDots(keep: Int = 8): String {
    val at = indexOf('@')
    val name = if (at >= 0) substring(0, at) else this
    val domain = if (at >= 0) substring(at) else ""
    return if (name.length > keep) name.take(keep) + "..." + domain else this
}
