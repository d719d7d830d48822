/*
 * Quiz answer request body; Gson writes snake_case keys and, with default settings, leaves null
 * fields out.
 */
package app.request.model

import com.google.gson.annotations.SerializedName

data class AnswerQuizRequest(
    @SerializedName("sub_chapter_id")
    val subChapterId: Int?,
    @SerializedName("chapter_id")
    val chapterId: Int?,
    @SerializedName("course_id")
    val courseId: Int?,
    @SerializedName("answer_choice_ids")
    val answerChoiceIds: List<Int>?
)
