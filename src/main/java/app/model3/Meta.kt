/*
 * Carries response metadata: a server_time string and an optional pagination block with page,
 * per_page, num_of_page and total.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("server_time")
    val serverTime: String? = null,
    @SerializedName("pagination")
    val pagination: Pagination?=null,
) {
    /**
     * Each count defaults to 0 but stays nullable, so an explicit JSON null still gives null.
     */
    data class Pagination(
        @SerializedName("page")
        val page: Int? = 0,
        @SerializedName("per_page")
        val perPage: Int? = 0,
        @SerializedName("num_of_page")
        val numOfPage: Int? = 0,
        @SerializedName("total")
        val total: Int? = 0,
    )
}
