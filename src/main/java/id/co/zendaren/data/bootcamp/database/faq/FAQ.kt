/*
 * Holds one FAQ entry of five strings and moves it through a Parcel: writeToParcel writes the
 * fields in declaration order, and createFromParcel reads them back in that same order into the
 * constructor, so the two lists must stay aligned.
 */
package id.co.zendaren.data.bootcamp.database.faq

import android.os.Parcel
import android.os.Parcelable

data class FAQ (
    var id: String,
    var title: String,
    var name: String,
    var value: String,
    var description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQ> {
        override fun createFromParcel(parcel: Parcel): FAQ {
            return FAQ(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FAQ?> {
            return arrayOfNulls(size)
        }
    }
}
