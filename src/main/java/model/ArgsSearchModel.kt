/*
 * Search arguments: view type and list type with defaults, plus an optional keyword; all nullable.
 */
package model

data class ArgsSearchModel(
    val view_type: String? = "BROWSING_ALL",
    val list_type: String? = "live_events",
    val keyword: String?=null
)
