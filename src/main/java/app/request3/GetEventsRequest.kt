/*
 * Holds the query values for fetching events: page size, page, sort, type and status. Every value
 * is an optional string, and page and type can be changed after the object is built.
 */
package app.request3

import com.google.gson.annotations.SerializedName

data class GetEventsRequest(
    @SerializedName ("per_page")
    val perPage: String? = null,

    @SerializedName ("page ")
    var page: String? = null,

    @SerializedName ("sort")
    val sort: String? = null,

    @SerializedName ("type")
    var type: String? = null,

    @SerializedName ("status")
    val status: String? = null
    )
