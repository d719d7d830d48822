/*
 * Gson model of a paged event search whose optional result holds paging numbers and separate
 * nullable lists of live and bundle events.
 */
package event.response

import id.co.zendaren.data.insight.baseApiModel.Event
import com.google.gson.annotations.SerializedName

data class SearchEventResponse(

    @SerializedName("result") val result: Result? = null,

) {
    /**
     * Inside this class, this nested Result shadows the package's own Result type.
     */
    data class Result(

        @SerializedName("per_page") val perPage: Int,
        @SerializedName("totalItems") val totalItems: Int,
        @SerializedName("live_events") val liveEvents: List<Event>? = null,
        @SerializedName("page") val page: Int,
        @SerializedName("bundle_events") val bundleEvents: List<Event>? = null
    )
}
