package util

import java.util.Locale

/**
 * Each word with a capital first letter and the rest in lower case; words are split on spaces and
 * underscores ("gold_package" gives "Gold Package").
 */
fun String.toTitleCase(): String =
    split(' ', '_').filter { it.isNotEmpty() }.joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
