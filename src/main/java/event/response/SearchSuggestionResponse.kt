/*
 * Gson model of a paged suggestion list. page, per_page and totalItems describe the paging, and
 * the nullable rows list holds the suggestions themselves.
 */
package event.response

import com.google.gson.annotations.SerializedName

data class SearchSuggestionResponse(

    @SerializedName("per_page") val perPage: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("rows") val rows: List<SuggestionRow>? = null
) {

    data class SuggestionRow(

        @SerializedName("insight_type") val insightType: String? = null,
        @SerializedName("speaker") val speaker: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String? = null
    )
}
