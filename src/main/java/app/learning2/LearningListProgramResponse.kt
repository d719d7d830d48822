/*
 * Holds a JSON list of programs, each with a nullable name and active flag.
 */
package app.learning2

import com.google.gson.annotations.SerializedName

data class LearningListProgramResponse(
    @SerializedName("items")
    val items: List<Program>? = null
) {
    data class Program(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("is_active")
        var isActive: Boolean? = null
    )

    /**
     * Prints a fixed label with the items list instead of the generated form.
     */
    override fun toString(): String = "ModelResponseGetMyLearningListProgram(items=$items)"
}
