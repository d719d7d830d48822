/*
 * Gson model of one category, Parcelable for passing between Android components.
 */
package id.co.zendaren.data.insight.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * absent keys leave 0 or empty strings. Id and title stay mutable after parsing.
 */
@Parcelize
data class CategoriesResponse(
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("parent_id")
    val parentId: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("slug")
    val slug: String = ""
): Parcelable
