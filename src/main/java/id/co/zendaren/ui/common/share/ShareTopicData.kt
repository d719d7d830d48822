/*
 * Packs a finished topic's course id, title and share caption as a Parcelable. writeToParcel and
 * the parcel constructor must keep the same three-string order.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcel
import android.os.Parcelable

/**
 * The default caption is evaluated at construction, so a null topicTitle appears as "null" in it.
 */
class ShareTopicData(
        val courseId: String? = null,
        val topicTitle: String? = null,
        val caption: String = "Saya baru saja menyelesaikan topik $topicTitle di Kampus Contoh..."
) : Parcelable {
        /**
         * The caption is asserted non-null on read. writeToParcel always writes a non-null
         * caption, so a round trip holds.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(courseId)
                parcel.writeString(topicTitle)
                parcel.writeString(caption)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ShareTopicData> {
                override fun createFromParcel(parcel: Parcel): ShareTopicData {
                        return ShareTopicData(parcel)
                }

                override fun newArray(size: Int): Array<ShareTopicData?> {
                        return arrayOfNulls(size)
                }
        }
}
