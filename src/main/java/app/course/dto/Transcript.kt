/*
 * One timed caption entry, where the JSON key caption fills description.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class Transcript(
    @SerializedName("time")
    val time: Int? = null,
    @SerializedName("caption")
    val description: String? = null,
)
