/*
 * Holds optional filters for an orders query (status, per page and page), all strings defaulting
 * to null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetOrdersRequest(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("per_page")
    val perPage: String? = null,
    @SerializedName("page ")
    val page: String? = null
)
