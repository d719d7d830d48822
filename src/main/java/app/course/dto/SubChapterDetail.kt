/*
 * Holds one sub-chapter response as Gson parses it, with the content in a nested Records object
 * and pagination beside it. Records mixes lesson text, video fields, a transcript list, extra
 * items, and a question with its answer choices and type, along with progress values and chapter
 * and course identifiers.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

/**
 * Both parts default to null, so a response without either key gives a null property rather than
 * an empty object, and callers must null-check it.
 */
data class SubChapterDetail(
    @SerializedName("records")
    val records: Records? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null,
) {
    /**
     * The singular JSON key transcript fills transcripts. Every field here defaults to null, so
     * absent keys read as null, unlike the empty or zero defaults in PublishedCourse.
     */
    data class Records(
        @SerializedName("detail")
        val detail: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("video_id")
        val videoId: String? = null,
        @SerializedName("video_url")
        val videoUrl: String? = null,
        @SerializedName("transcript")
        val transcripts: List<Transcript>? = null,
        @SerializedName("additionals")
        val additionals: List<Additional>? = null,
        @SerializedName("answer_choices")
        val answerChoices: List<AnswerChoice>? = null,
        @SerializedName("answer_type")
        val answerType: String? = null,
        @SerializedName("onboard_popup")
        val onboardPopup: Boolean? = null,
        @SerializedName("progress_percentage")
        val progressPercentage: Int? = null,
        @SerializedName("progress_text")
        val progressText: String? = null,
        @SerializedName("question_detail")
        val questionDetail: String? = null,
        @SerializedName("question_id")
        val questionId: Int? = null,
        @SerializedName("sub_chapter_id")
        val subChapterId: Int? = null,
        @SerializedName("sub_chapter_name")
        val subChapterName: String? = null,
        @SerializedName("chapter_id")
        val chapterId: Int? = null,
        @SerializedName("course_id")
        val courseId: Int? = null,
        @SerializedName("progress")
        val progress: Int? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("chapter_name")
        val chapterName: String? = null,
    )
}
