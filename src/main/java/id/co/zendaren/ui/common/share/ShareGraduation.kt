/*
 * Parcelable share payload for a finished course. The default caption embeds title once, when the
 * object is built.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareGraduation(
    val title: String? = null,
    val imageUrl: String? = null,
    val caption: String = "Saya berhasil menuntaskan semua level di Course $title dari Example Institute..."
) : Parcelable
