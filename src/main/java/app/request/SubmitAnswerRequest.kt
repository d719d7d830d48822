/*
 * Collects one answer submission through setters only, because every field is private and has no
 * getter, so its values leave the object only through serialization. Each setter stores its
 * argument unchanged. The submission can hold choice indexes, a code answer, text answers and
 * question, chapter and topic ids.
 */
package app.request

import com.google.gson.annotations.SerializedName

class SubmitAnswerRequest {
    @SerializedName("answers")
    private var answers: List<Int?>? = null
    @SerializedName("chapter_id")
    private var chapterId: Int? = null
    @SerializedName("code_gym_answer")
    private var codeGymAnswer: String? = null
    /**
     * Unlike the other fields, this one starts as false, so an answer whose correctness is never
     * set still carries false.
     */
    @SerializedName("is_correct")
    private var isCorrect: Boolean? = false
    @SerializedName("material_answer_id")
    private var materialAnswerId: String? = null
    @SerializedName("question_id")
    private var questionId: String? = null
    /**
     * The Kotlin name is plural, but the JSON key is text_answer; both hold the whole list.
     */
    @SerializedName("text_answer")
    private var textAnswers: List<String?>? = null
    @SerializedName("topic_id")
    private var topicId: String? = null

    fun setAnswers(answers: List<Int?>?) {
        this.answers = answers
    }

    fun setChapterId(chapterId: Int?) {
        this.chapterId = chapterId
    }

    fun setCodeGymAnswer(answer: String?) {
        codeGymAnswer = answer
    }

    fun setIsCorrect(answer: Boolean?) {
        isCorrect = answer
    }

    fun setMaterialAnswerId(materialAnswerId: String?) {
        this.materialAnswerId = materialAnswerId
    }

    fun setQuestionId(questionId: String?) {
        this.questionId = questionId
    }

    fun setTextAnswers(textAnswers: List<String?>?) {
        this.textAnswers = textAnswers
    }
}
