package util

/**
 * The first image path of an event's image collection (its cover), or null when the collection is
 * empty.
 */
fun List<String>.getFirstUrlImageCollections(): String? = firstOrNull()
