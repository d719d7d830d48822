package event.response

import com.google.gson.annotations.SerializedName

/**
 * One category's events, grouped into live and bundle events (Events); null when the key is
 * absent.
 */
data class TopicDetail(

    @SerializedName("events")
    var events: Events? = null,

    /** The category's child categories. */
    @SerializedName("child")
    var categoryItems: List<ChildItem>? = null
)
