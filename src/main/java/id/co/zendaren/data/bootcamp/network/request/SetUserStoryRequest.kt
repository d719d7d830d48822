package id.co.zendaren.data.bootcamp.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT users/story: why the user learns, as the chosen answer's text.
 */
data class SetUserStoryRequest(
    @SerializedName("story")
    val story: String
)
