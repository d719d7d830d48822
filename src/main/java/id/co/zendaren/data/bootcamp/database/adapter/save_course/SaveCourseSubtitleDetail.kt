/*
 * Moves one subtitle card's topic, image size, card id, page numbers, summary, image and active
 * flag through a Parcel. writeToParcel and createFromParcel follow the same field order. Each
 * nullable Int is preceded by a 1 or 0 presence marker.
 */
package id.co.zendaren.data.bootcamp.database.adapter.save_course

import android.os.Parcel
import android.os.Parcelable

data class SaveCourseSubtitleDetail(
    val topicTitle: String,
    val imageSize: String?,
    val cardId: Int?,
    val page: Int?,
    val totalPage: Int,
    val summary: String?,
    val image: String?,
    private val isActive: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicTitle)
        parcel.writeString(imageSize)
        if (cardId != null) {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        } else {
            parcel.writeInt(0)
        }
        if (page != null) {
            parcel.writeInt(1)
            parcel.writeInt(page)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(totalPage)
        parcel.writeString(summary)
        parcel.writeString(image)
        // The Boolean travels as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveCourseSubtitleDetail> {
        override fun createFromParcel(parcel: Parcel): SaveCourseSubtitleDetail {
            // Arguments are evaluated left to right, matching the write order. The first string is
            // asserted non-null with !!, which throws if the parcel holds null there.
            return SaveCourseSubtitleDetail(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SaveCourseSubtitleDetail?> {
            return arrayOfNulls(size)
        }
    }


}
