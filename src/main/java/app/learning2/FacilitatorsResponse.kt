package app.learning2

import com.google.gson.annotations.SerializedName

/**
 * The facilitators of a bootcamp batch (GET bootcamp/facilitators?batch_id=), each with the seats
 * still open; the user picks one of them.
 */
data class FacilitatorsResponse(
    @SerializedName("facilitators")
    val facilitatorBatch: List<Facilitator>? = null
) {
    data class Facilitator(
        @SerializedName("id")
        val facilitatorId: Int? = null,
        @SerializedName("batch_id")
        val batchId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("photo")
        val photo: String? = null,
        @SerializedName("description")
        val description: String? = null,
        /** Seats left; zero or less disables the row. */
        @SerializedName("remaining_quota")
        val quota: Int? = null,
        @SerializedName("selected")
        val selected: Boolean? = null
    )
}
