/*
 * Holds one answer choice: its text and its id, both null when absent.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class AnswerChoice(
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
