/*
 * Holds the highlighted-course JSON that Gson reads: an outer wrapper with a nullable items list
 * of nested course records, where every field except id may be null.
 */
package app.learning2

import com.google.gson.annotations.SerializedName

data class HighlightCourseResponse(
    @SerializedName("items")
    val items: List<HighlightCourse>? = null
) {
    /**
     * Fields are var, so a parsed course can be changed in place; due date and premium flag stay
     * raw strings.
     */
    data class HighlightCourse(

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("is_premium")
        var isPremium: String? = null,

        @SerializedName("image_url")
        var imageUrl: String? = null,

        @SerializedName("user_progress")
        var userProgress: Int? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("sub_description")
        var subDescription: String? = null,

        @SerializedName("due_date")
        var dueDate: String? = null,
    )

    /**
     * Overrides the generated data-class toString with a fixed label followed by only the items
     * list.
     */
    override fun toString(): String = "ModelResponseGetMyLearningHighlightCourse(items=$items)"
}
