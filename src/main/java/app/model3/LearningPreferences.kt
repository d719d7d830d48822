/*
 * Holds a user's learning preferences as parsed from JSON; each field maps to the snake_case key
 * in its annotation and stays null when that key is missing.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LearningPreferences(

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:SerializedName("learning_type")
    val learningType: String? = null,

    @field:SerializedName("topics")
    val topics: List<String>? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
