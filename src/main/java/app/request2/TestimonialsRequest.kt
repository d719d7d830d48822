package app.request2

import com.google.gson.annotations.SerializedName

/**
 * Query of the product testimonials list (GET danarsih/v1/testimonials): how many items, and the
 * product preferences they belong to, sent as repeated product_preference_ids.
 */
data class TestimonialsRequest(
    @SerializedName("page_size")
    val pageSize: Int? = null,
    @SerializedName("product_preference_ids")
    val productPreferenceIds: List<Int> = emptyList(),
)
