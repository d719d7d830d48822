package app.collection

/**
 * The items written one after another with no separator: an event's image collection of one path
 * gives that path, to be appended to the storage base URL.
 */
fun List<String>.joinItems(): String = joinToString(separator = "")
