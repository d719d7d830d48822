package app.learning2

import com.google.gson.annotations.SerializedName

/**
 * Number of courses, events or packages a user has in one program (learning/{programName}/count).
 */
data class CountProgramResponse(
    @SerializedName("total")
    val total: Int? = null
)
