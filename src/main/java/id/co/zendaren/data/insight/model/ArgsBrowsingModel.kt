package id.co.zendaren.data.insight.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The defaults apply when the screen opens without arguments; category_id may be reassigned after
 * creation.
 */
@Parcelize
data class ArgsBrowsingModel(
    val view_type: String? = "BROWSING_ALL",
    val browsing_type: String? = "live_events",
    val browsing_title: String? = null,
    var category_id: Int? = null,
) : Parcelable
