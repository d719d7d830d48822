package app.request2

/**
 * Query of the products list (page_number, page_size, product_preference_id, product_topic_id,
 * product_type, q, sort); a null field is left out of the query.
 */
data class ProductsRequest(
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
    val productPreferenceIds: List<Int>? = null,
    val productTopicIds: List<Int>? = null,
    val productType: List<Int>? = null,
    val q: String? = null,
    val sort: String? = null
)
