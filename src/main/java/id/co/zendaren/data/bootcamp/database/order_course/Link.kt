/*
 * Holds three optional link strings that Gson parses from JSON and passes them between Android
 * components as a Parcelable. The Parcel constructor reads the strings in the order writeToParcel
 * writes them. Because writeString keeps null values, absent links stay null after the round trip.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("bukalapak")
    private val bukalapak: String? = null,
    @SerializedName("cicil")
    private val cicil: String? = null,
    @SerializedName("jd")
    private val jd: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order in step with the Parcel constructor above, or the strings swap places when
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bukalapak)
        parcel.writeString(cicil)
        parcel.writeString(jd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
