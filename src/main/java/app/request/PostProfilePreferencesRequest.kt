/*
 * Carries a learning type string and a list of topic strings, both defaulting to null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class PostProfilePreferencesRequest(
    @SerializedName("learning_type")
    private val learningType: String? = null,
    @SerializedName("topics")
    private val topics: List<String?>? = null
)
