/*
 * Wraps an optional voucher and an optional list of discounts that Gson parses and a Parcel
 * carries. Both fields start with a 0/1 presence flag. The discount list is written as the flag, a
 * count, then each Discount's fields back to back, and createFromParcel reads that same sequence.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("voucher") val voucher: Voucher? = null,
    @SerializedName("discounts") val discounts: List<Discount>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        voucher.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
        }
        discounts.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count tells the reader how many Discount records follow, since the records
                // carry no separators, e.g. two discounts write 1, 2 and then both records.
                parcel.writeInt(it.size)
                for (discount in it) {
                    discount.writeToParcel(parcel, 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel): Context {
            return Context(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Voucher.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // An empty list writes flag 1 and size 0, so it comes back as an empty list
                    // rather than null.
                    val size = parcel.readInt()
                    ArrayList<Discount>(size).apply {
                        repeat(size) {
                            add(Discount.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<Context?> {
            return arrayOfNulls(size)
        }
    }
}
