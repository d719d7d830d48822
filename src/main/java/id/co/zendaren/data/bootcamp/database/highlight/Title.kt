/*
 * Holds a short and a long text, mapped from the JSON keys short and long, and parcels them as two
 * strings.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("short")
    private val jsonMemberShort: String?,
    @SerializedName("long")
    val jsonMemberLong: String?
) : Parcelable {
    constructor() : this(null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsonMemberShort)
        parcel.writeString(jsonMemberLong)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = object : Parcelable.Creator<Title> {
            override fun newArray(size: Int): Array<Title?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Title {
                // Reads in the order writeToParcel writes, short first and then long; writeString
                // accepts null, so no presence marker is needed.
                return Title(parcel.readString(), parcel.readString())
            }
        }
    }
}
