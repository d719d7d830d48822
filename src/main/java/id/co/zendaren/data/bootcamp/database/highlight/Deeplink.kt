/*
 * Holds optional Android and iOS link strings for a highlight, parsed by Gson and carried through
 * a Parcel as two strings, written and read in the same order with android first; null values
 * round-trip as null.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Deeplink(
    @SerializedName("android") val android: String? = null,
    @SerializedName("ios") private val ios: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(android)
        parcel.writeString(ios)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deeplink> {
        override fun createFromParcel(parcel: Parcel): Deeplink {
            return Deeplink(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Deeplink?> {
            return arrayOfNulls(size)
        }
    }
}
