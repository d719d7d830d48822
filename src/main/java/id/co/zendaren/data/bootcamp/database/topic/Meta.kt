/*
 * Wraps optional pagination details that Gson reads under the key pagination, and parcels them as
 * an Int presence flag followed inline by the Pagination layout.
 */
package id.co.zendaren.data.bootcamp.database.topic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination? = null
) : Parcelable {
    /**
     * When the flag is non-zero, Pagination.CREATOR consumes the values that follow. A null
     * pagination leaves nothing after the 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the pagination data
        if (pagination != null) {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
