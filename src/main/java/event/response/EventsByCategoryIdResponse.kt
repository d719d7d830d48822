/*
 * Wraps one TopicDetail under the "result" key; null when absent.
 */
package event.response

import com.google.gson.annotations.SerializedName

data class EventsByCategoryIdResponse(

    @SerializedName("result")
    var result: TopicDetail? = null
)
