/*
 * Holds one item of the free-course unlock response as Gson deserializes it, with timestamps kept
 * as raw strings and every field nullable.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

/**
 * deletedAt is typed Any?, so Gson stores whatever JSON value arrives (string, number, map or
 * list) or null.
 */
data class UnlockFreeCourseResponseItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("course_id")
    val courseId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("overview")
    val overview: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
)
