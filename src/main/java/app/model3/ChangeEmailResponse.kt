/*
 * Gson maps a user record here, with its role, learning preferences, nickname, email and token;
 * every field defaults to null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * The keys "has_joined_courses?" and "has_already_been_gold_student?" keep their trailing question
 * mark, so the JSON names must match exactly.
 */
data class ChangeEmailResponse(

    @field:SerializedName("role")
    val role: Role? = null,

    @field:SerializedName("learning_preferences")
    val learningPreferences: LearningPreferences? = null,

    @field:SerializedName("nickname")
    val nickname: String? = null,

    @field:SerializedName("has_joined_courses?")
    val hasJoinedCourses: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("has_already_been_gold_student?")
    val hasAlreadyBeenGoldStudent: Boolean? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("token")
    val token: Token? = null
)
