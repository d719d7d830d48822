/*
 * Gson model for a facilitator response: a nullable list of FacilitatorBatch entries. Each entry
 * pairs a batch and course with a facilitator, a schedule, a publish status and the slots left.
 * Every field is nullable with a null default, so callers must handle missing keys and a missing
 * list.
 */
package learning

import com.google.gson.annotations.SerializedName

data class ModelResponseGetFacilitators(
    @SerializedName("facilitator_batch")
    val facilitatorBatch: List<FacilitatorBatch>? = null
) {
    data class FacilitatorBatch(
        @SerializedName("batch_id")
        val batchId: Int? = null,
        @SerializedName("batch_name")
        val batchName: String? = null,
        @SerializedName("course")
        val course: String? = null,
        @SerializedName("facilitator_name")
        val facilitatorName: String? = null,
        @SerializedName("facilitator_user_id")
        val facilitatorUserId: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("pick_schedule")
        val pickSchedule: String? = null,
        @SerializedName("publish_status")
        val publishStatus: String? = null,
        @SerializedName("slot_left")
        val slotLeft: Int? = null
    )
}
