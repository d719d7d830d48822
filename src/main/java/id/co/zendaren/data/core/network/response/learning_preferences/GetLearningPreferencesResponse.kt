package id.co.zendaren.data.core.network.response.learning_preferences

import com.google.gson.annotations.SerializedName

/**
 * The learning topics a user can prefer; isSelect marks the ones the user picked.
 */
data class GetLearningPreferencesResponse(
    @SerializedName("preferences")
    val preferences: List<Preferences>? = null
) {
    data class Preferences(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val title: String? = null,

        @SerializedName("selected")
        var isSelect: Boolean = false
    )
}
