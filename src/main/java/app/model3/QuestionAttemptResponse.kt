/*
 * Holds the remaining attempt count from "attempts_left", or null when it is not given.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class QuestionAttemptResponse(

	@SerializedName("attempts_left")
	val attemptsLeft: Int? = null
)
