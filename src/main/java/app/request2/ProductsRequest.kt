package app.request2

/**
 * The filters of one page of the home page's product list; null filters are left out of the
 * query.
 */
data class ProductsRequest(
    val pageNumber: Int?,
    val pageSize: Int? = null,
    val productPreferenceIds: List<Int>? = null,
    val productTopicIds: List<Int>? = null,
    val productType: List<Int>?,
    val q: String?,
    val sort: String? = null
)
