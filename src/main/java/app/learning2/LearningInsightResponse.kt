/*
 * Holds the learning-insight (event) JSON that Gson reads into a wrapper with a nullable items
 * list of immutable insight records.
 */
package app.learning2

import com.google.gson.annotations.SerializedName

data class LearningInsightResponse(

    @SerializedName("items")
    val items: List<LearningInsight>? = null
) {

    /**
     * The held dates and order date stay raw strings, with no parsing here. With every parameter
     * defaulted, a missing key yields 0, empty text or an empty speaker list.
     */
    data class LearningInsight(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("event_id")
        val eventId: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("thumbnail")
        val thumbnail: String = "",

        @SerializedName("held_start_date")
        val heldStartDate: String = "",

        @SerializedName("held_end_date")
        val heldEndDate: String = "",

        @SerializedName("ticket_order_date")
        val ticketOrderDate: String = "",

        @SerializedName("bundles")
        val bundles: Int = 0,

        @SerializedName("description")
        val description: String = "",

        @SerializedName("speaker")
        val speaker: List<String> = listOf()

    )

    /**
     * Overrides the generated toString to print a fixed label and the items list.
     */
    override fun toString(): String = "ModelResponseGetMyLearningInsight(items=$items)"
}
