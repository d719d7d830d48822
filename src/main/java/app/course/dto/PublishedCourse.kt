/*
 * Holds one course entry as Gson reads it from JSON, with each property bound to its snake_case
 * key by its annotation.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor; Gson uses it,
 * so any key missing from the JSON keeps its zero, empty or false value.
 */
data class PublishedCourse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("level")
    val level: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("overview")
    val overview: String? = "",
    @SerializedName("designer")
    val designer: String? = "",
    @SerializedName("is_free")
    val isFree: Boolean? = false,
    @SerializedName("is_user_started")
    val isUserStarted: Boolean? = false,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = false,
    @SerializedName("user_progress")
    val userProgress: Int? = 0,
    @SerializedName("package_related")
    val packageRelated: String? = "",
    @SerializedName("start_price")
    val startPrice: Int? = 0,
)
