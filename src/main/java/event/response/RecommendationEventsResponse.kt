/*
 * Wraps a list of recommended events under the "result" key; null when absent.
 */
package event.response

import id.co.zendaren.data.insight.baseApiModel.Event
import com.google.gson.annotations.SerializedName

data class RecommendationEventsResponse(

    @SerializedName("result")
    val result: List<Event>? = null
)
