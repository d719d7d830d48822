package app.request2

/**
 * How many testimonials to load, and for which product preferences.
 */
data class TestimonialsRequest(
    val pageSize: Int?,
    val productPreferenceIds: List<Int>?
)
