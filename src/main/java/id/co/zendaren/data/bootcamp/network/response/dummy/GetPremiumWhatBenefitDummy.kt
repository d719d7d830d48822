/*
 * Describes one premium benefit entry with id, title, description and a button flag, mapped from
 * JSON by the Gson serialized names and sent between Android components in a Parcel. The writer
 * and the nested creator, exposed as CREATOR, share one field order: id, title, desc, button.
 */
package id.co.zendaren.data.bootcamp.network.response.dummy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetPremiumWhatBenefitDummy(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("button")
    val button: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    // Nullable id and button are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(desc)
        // The boolean becomes an int after its flag, so button true writes 1, 1, false writes 1,
        // 0, and null writes only 0.
        if (button != null) {
            dest.writeInt(1)
            dest.writeInt(if (button) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    class PremiumWhatBenefitDummyCreator : Parcelable.Creator<GetPremiumWhatBenefitDummy> {
        override fun createFromParcel(parcel: Parcel): GetPremiumWhatBenefitDummy {
            return GetPremiumWhatBenefitDummy(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<GetPremiumWhatBenefitDummy?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPremiumWhatBenefitDummy> = PremiumWhatBenefitDummyCreator()
    }
}
