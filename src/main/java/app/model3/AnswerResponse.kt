/*
 * Gson maps an answer result here: "correct" fills isCorrect and "output" fills codeGymOutput.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class AnswerResponse(
    val id: String? = null,

    @SerializedName("correct")
    val isCorrect: Boolean? = null,

    val status: String? = null,

    @SerializedName("output")
    val codeGymOutput: List<String>? = null
    ) {
    /**
     * Each check compares status exactly, so a null or differently worded status gives false.
     */
    fun isAllTopicCompleted() = status == "All topic completed!"
    fun isSilverCompleted() = status == "Silver completed!"
    fun isGoldCompleted() = status == "Gold completed!"
    fun isPlatinumCompleted() = status == "Platinum completed!"
}
