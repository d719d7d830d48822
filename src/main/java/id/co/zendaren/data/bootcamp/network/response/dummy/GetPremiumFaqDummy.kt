/*
 * Describes one FAQ entry with id, title and content, filled from JSON through the Gson serialized
 * names and passed between Android components in a Parcel. writeToParcel and the nested creator,
 * exposed as CREATOR, must keep one order: id flag and value, then title, then content.
 */
package id.co.zendaren.data.bootcamp.network.response.dummy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetPremiumFaqDummy(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // The id is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(content)
    }

    class PremiumFaqDummyCreator : Parcelable.Creator<GetPremiumFaqDummy> {
        override fun createFromParcel(parcel: Parcel): GetPremiumFaqDummy {
            return GetPremiumFaqDummy(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPremiumFaqDummy?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPremiumFaqDummy> = PremiumFaqDummyCreator()
    }
}
