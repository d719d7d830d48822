/*
 * Holds the paging and sort values for fetching ticket orders. Each value defaults to null, and
 * page is a var so it can be moved forward for later requests.
 */
package app.request3

import com.google.gson.annotations.SerializedName

data class GetTicketOrderRequest(
    @SerializedName ("per_page")
    val perPage: String? = null,

    @SerializedName ("page ")
    var page: String? = null,

    @SerializedName ("sort")
    val sort: String? = null
    )
