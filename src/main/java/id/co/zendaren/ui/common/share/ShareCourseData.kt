/*
 * Parcelable share payload for a course: title, link and imageUrl default to null, while caption
 * is non-null with a fixed default text. writeToParcel and createFromParcel must keep the same
 * order: title, link, imageUrl, caption.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcel
import android.os.Parcelable

class ShareCourseData(
    val title: String? = null,
    val link: String? = null,
    val imageUrl: String? = null,
    val caption: String = "Hai, ada Course menarik dari ExampleSchool yang mungkin cocok buat kamu..."
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(imageUrl)
        dest.writeString(caption)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareCourseData> {
        /**
         * Each readString takes the next written value, so the four reads match the constructor
         * positionally; the final !! relies on caption always being written non-null.
         */
        override fun createFromParcel(source: Parcel): ShareCourseData {
            return ShareCourseData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShareCourseData?> = arrayOfNulls(size)
    }
}
