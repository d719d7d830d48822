/*
 * Gson model for a learning category: a numeric id and a nullable title.
 */
package learning

import com.google.gson.annotations.SerializedName

data class ModelResponseGetMyLearningCategories(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?
)
