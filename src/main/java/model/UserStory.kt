package model

/**
 * One answer of the "why do you learn" question: the text shown and the line under it.
 */
data class UserStory(
    val title: String? = null,
    val subtitle: String? = null
)
