package model

import com.google.gson.annotations.SerializedName

/**
 * What the search result screen shows, passed to it as JSON under "searchModel": the view type
 * (BROWSING_TYPE_GROUP for a plain search, BROWSING_ALL for "see all"), the list type for "see all"
 * (BROWSING_TYPE_LIVE_EVENTS or BROWSING_TYPE_BUNDLE_EVENTS) and the typed keyword.
 */
data class SearchArgsModel(
    @SerializedName("view_type")
    val viewType: String? = "BROWSING_ALL",
    @SerializedName("list_type")
    val listType: String? = null,
    @SerializedName("keyword")
    val keyword: String? = null
)
