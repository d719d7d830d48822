package app.learning2

import com.google.gson.annotations.SerializedName

/**
 * The facilitators a bootcamp batch offers; the user picks one of them.
 */
data class FacilitatorsResponse(
    @SerializedName("facilitators", alternate = ["facilitator_batch"])
    val facilitatorBatch: List<Facilitator>? = null
) {
    /**
     * A facilitator of the batch; quota is how many places are left (none left disables it).
     */
    data class Facilitator(
        @SerializedName("id")
        val facilitatorId: Int? = null,
        @SerializedName("batch_id")
        val batchId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("remaining_quota", alternate = ["quota"])
        val quota: Int? = null
    )
}
