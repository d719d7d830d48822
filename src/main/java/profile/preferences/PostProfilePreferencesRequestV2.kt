/*
 * Gson request body carrying a learning type and preference ids, both optional and null by
 * default.
 */
package profile.preferences

import com.google.gson.annotations.SerializedName

data class PostProfilePreferencesRequestV2(
    @SerializedName("learning_type")
    val learningType: String? = null,

    @SerializedName("learning_preference_ids")
    val learningPreferenceIds: List<Int>? = null
)
