package app.request2

import com.google.gson.annotations.SerializedName

/**
 * Body of PATCH danarsih/v1/my/preference: the topics picked before (may be none) and the chosen
 * product (learning program) preference.
 */
data class PreferencesRequest(
    @SerializedName("product_topic_ids")
    val productTopicIds: List<Int>?,
    @SerializedName("product_preference_id")
    val productPreferenceId: Int?
)
