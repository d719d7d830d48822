/*
 * Parcelable share payload for a finished level. The default caption embeds title at construction
 * time.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareLevelUp(
    val title: String? = null,
    val imageUrl: String? = null,
    val caption: String = "Saya baru saja berhasil menyelesaikan level $title di Course Example Institute..."
) : Parcelable
