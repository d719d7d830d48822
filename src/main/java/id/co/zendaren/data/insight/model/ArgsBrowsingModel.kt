package id.co.zendaren.data.insight.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The defaults apply when the screen opens without arguments; categoryId may be reassigned after
 * creation.
 */
@Parcelize
data class ArgsBrowsingModel(
    val viewType: String? = "BROWSING_ALL",
    val browsingType: String? = "live_events",
    val browsingTitle: String? = null,
    var categoryId: Int? = null,
) : Parcelable
