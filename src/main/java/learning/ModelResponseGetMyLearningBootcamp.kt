/*
 * Gson model for a user's bootcamp learning list, plus the time the graduation profile was
 * completed, kept as a raw string. Each LearningBootcamp defaults to zeros, empty strings and
 * false, so an absent key reads as a non-premium course with no chapters. Only npsSurveyCreatedAt
 * stays null when its key is absent.
 */
package learning

import com.google.gson.annotations.SerializedName

data class ModelResponseGetMyLearningBootcamp(
    @SerializedName("items")
    val items: List<LearningBootcamp>? = null,
    @SerializedName("graduation_profile_completed_at")
    val graduationProfileCompletedAt: String? = null
) {
    data class LearningBootcamp(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("course_id")
        val courseID: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("level")
        val level: String = "",
        @SerializedName("image_url")
        val imageUrl: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("is_premium")
        val isPremium: Boolean = false,
        @SerializedName("chapter_count")
        val chapterCount: Int = 0,
        @SerializedName("completed_chapter_count")
        val completedChapterCount: Int = 0,
        @SerializedName("nps_survey_created_at")
        val npsSurveyCreatedAt: String? = null,
        @SerializedName("is_graduation_document_complete")
        val isGraduationDocumentComplete: Boolean = false,
    )
}
