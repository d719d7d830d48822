/*
 * Holds a nullable icon type, title and URL read from JSON.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class Additional(
    @SerializedName("icon_type")
    var iconType: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("url")
    var url: String?
)
