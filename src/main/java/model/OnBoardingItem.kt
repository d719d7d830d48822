package model

/**
 * One answer of a single-choice onboarding question (learning method, job interest): the text
 * shown and the value stored.
 */
data class OnBoardingItem(
    val title: String? = null,
    val value: String? = null
)
