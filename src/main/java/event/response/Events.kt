/*
 * Groups events into live and bundle lists, each null when its key is absent.
 */
package event.response

import id.co.zendaren.data.insight.baseApiModel.Event
import com.google.gson.annotations.SerializedName

data class Events(

    @SerializedName("live_events")
    var liveEvents: List<Event>? = null,

    @SerializedName("bundle_events")
    var bundleEvents: List<Event>? = null
)
