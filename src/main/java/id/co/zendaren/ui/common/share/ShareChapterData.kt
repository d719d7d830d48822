/*
 * Parcelable pair of chapter name and share caption; the default caption embeds chapterName via a
 * string template, so a null name appears as the text "null". Name is written first, then caption.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcel
import android.os.Parcelable

class ShareChapterData(
    val chapterName: String? = null,
    val caption: String = "Saya baru saja berhasil menyelesaikan chapter $chapterName di Course ExampleSchool..."
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chapterName)
        dest.writeString(caption)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareChapterData> {
        /**
         * Reads in write order; the !! on caption cannot fail for parcels from writeToParcel,
         * since caption is non-null there.
         */
        override fun createFromParcel(source: Parcel): ShareChapterData {
            return ShareChapterData(
                source.readString(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShareChapterData?> = arrayOfNulls(size)
    }
}
