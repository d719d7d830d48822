/*
 * Carries a reading material's id, title, link, description and share caption between Android
 * components as a Parcelable. The parcel constructor reads the five strings back in the same order
 * that writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package id.co.zendaren.ui.common.share

import android.os.Parcel
import android.os.Parcelable

/**
 * The caption default is built from title when the object is constructed, so a null title puts the
 * text "null" into the caption.
 */
class ShareReadingMaterial(
        val materialId: String? = null,
        val title: String? = null,
        val url: String? = null,
        val description: String? = null,
        val caption: String = "Cari tau tentang $title di Course Kampus Contoh..."
) : Parcelable {
        /**
         * Reads must match the write order. The caption is asserted non-null, which holds for
         * parcels from writeToParcel because caption is a non-null String.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(materialId)
                parcel.writeString(title)
                parcel.writeString(url)
                parcel.writeString(description)
                parcel.writeString(caption)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR so that Android can find it as the static creator when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<ShareReadingMaterial> {
                override fun createFromParcel(parcel: Parcel): ShareReadingMaterial {
                        return ShareReadingMaterial(parcel)
                }

                override fun newArray(size: Int): Array<ShareReadingMaterial?> {
                        return arrayOfNulls(size)
                }
        }
}
