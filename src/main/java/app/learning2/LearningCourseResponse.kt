/*
 * Holds the learning-course JSON that Gson reads into a wrapper whose nullable items list contains
 * immutable course records.
 */
package app.learning2

import com.google.gson.annotations.SerializedName

data class LearningCourseResponse(
    @SerializedName("items")
    val items: List<LearningCourse>? = null
) {
    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key missing
     * from the JSON therefore keeps its default: 0, empty text or an empty list, or null for the
     * due date and both flags.
     */
    data class LearningCourse(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("level")
        val level: String = "",

        @SerializedName("image_url")
        val imageUrl: String = "",

        @SerializedName("overview")
        val overview: String = "",

        @SerializedName("status")
        val status: String = "",

        @SerializedName("user_progress")
        val userProgress: Int = 0,

        @SerializedName("packages")
        val packages: List<String> = listOf(),


        @SerializedName("due_date")
        val dueDate: String? = null,

        @SerializedName("is_certificate_generated")
        val isCertificateGenerated: Boolean? = null,

        @SerializedName("is_evaluation_submitted")
        val isEvaluationSubmitted: Boolean? = null,

        @SerializedName("chapters")
        val chapters: String = ""
    )

    /**
     * Replaces the generated toString with a fixed label and the items list only.
     */
    override fun toString(): String = "ModelResponseGetMyLearningCourse(items=$items)"

}
