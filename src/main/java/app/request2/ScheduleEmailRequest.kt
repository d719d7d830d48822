package app.request2

import com.google.gson.annotations.SerializedName

/**
 * Asks the backend to mail a schedule to the user (POST bootcamp/schedule-mail).
 */
data class ScheduleEmailRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("batch_id")
    val batchId: Int
)
