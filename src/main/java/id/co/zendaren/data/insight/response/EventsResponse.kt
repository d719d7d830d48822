/*
 * Gson model for the events endpoints. A result holds paging counters, the event rows and a
 * category with its child categories. All of it is Parcelable, so a parsed page can go into a
 * Bundle.
 */
package id.co.zendaren.data.insight.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.co.zendaren.data.insight.baseApiModel.Event

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventsResponse(
    @SerializedName("result") val result: Result? = null
): Parcelable {

    /**
     * No parameter has a default, so Gson creates this without a constructor. A missing key then
     * leaves the field null or 0, even where the Kotlin type is non-null.
     */
    @Parcelize
    data class Result(
        @SerializedName("per_page") private val perPage: Int,
        @SerializedName("totalItems") private val totalItems: Int,
        @SerializedName("page") private val page: Int,
        @SerializedName("rows") private val rows: List<Event>?,
        @SerializedName("category") private val category: Category
    ): Parcelable {

        /**
         * This is the only accessor on Result. It returns null when rows is absent or null in the
         * JSON, which callers must treat apart from an empty list.
         */
        fun getRows(): List<Event>? {
            return rows
        }

        @Parcelize
        data class Category(
            @SerializedName("child") private val child: List<Child>,
            @SerializedName("created_at") private val createdAt: String,
            @SerializedName("description") private val description: String,
            @SerializedName("id") private val id: Int,
            @SerializedName("parent_id") private val parentId: Int,
            @SerializedName("slug") private val slug: String,
            @SerializedName("title") private val title: String,
            @SerializedName("updated_at") private val updatedAt: String
        ): Parcelable {
            /**
             * Child categories have the same fields as their parent, except that they carry no
             * nested child list.
             */
            @Parcelize
            data class Child(
                @SerializedName("created_at") private val createdAt: String,
                @SerializedName("description") private val description: String,
                @SerializedName("id") private val id: Int,
                @SerializedName("parent_id") private val parentId: Int,
                @SerializedName("slug") private val slug: String,
                @SerializedName("title") private val title: String,
                @SerializedName("updated_at") private val updatedAt: String
            ): Parcelable
        }
    }
}
