package app.request2

import com.google.gson.annotations.SerializedName

/**
 * Picks a facilitator for the user's batch (POST bootcamp/facilitator-batch-students).
 */
data class PickFacilitatorRequest(
    @SerializedName("facilitator_id")
    val facilitatorId: Int,
    @SerializedName("batch_id")
    val batchId: Int
)
