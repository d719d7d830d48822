/*
 * Holds a Gson-mapped record with an id, two text fields and an image int, and makes it Parcelable
 * by hand so it can be passed in a Bundle or Intent. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: id, content, childContent, image.
 */
package id.co.zendaren.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetStepBillingPurchase(
    @SerializedName("id") val id: Int?,
    @SerializedName("content") val content: String?,
    @SerializedName("child_content") val childContent: String?,
    @SerializedName("image") val image: Int?,
):Parcelable{
    /**
     * Gives an instance whose fields are all null.
     */
    constructor() : this( null,null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run{
            parcel.writeInt(0)
        }

        parcel.writeString(content)

        parcel.writeString(childContent)

        image?.let {
            parcel.writeInt(1)
            parcel.writeInt(image)
        } ?: run{
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<GetStepBillingPurchase> {
        override fun createFromParcel(parcel: Parcel): GetStepBillingPurchase {
            return GetStepBillingPurchase(
               if (parcel.readInt() != 0) parcel.readInt() else null,
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GetStepBillingPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
