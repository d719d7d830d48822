/*
 * Holds one entry of a payment's item list: Gson fills it from the JSON keys named in
 * SerializedName, and Parcelable lets it be passed between Android components. equals, hashCode
 * and toString cover all four fields, including the private ones. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and in the same shape.
 * productType goes as a plain string; each nullable object or Int goes as a flag int of 1 or 0,
 * followed by the value only when the flag is 1.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ItemsItem(

    @SerializedName("product_type")
    private val productType: String? = null,

    @SerializedName("payload")
    val payload: Payload? = null,

    @SerializedName("product_id")
    val productId: Int? = null,

    @SerializedName("id")
    private val id: Int? = null
): Parcelable {

    /**
     * Two items are equal only when all four fields match, two nulls counting as a match; the
     * payload comparison uses Payload's own field-by-field equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemsItem) return false
        return this.productType == other.productType &&
            this.payload == other.payload &&
            this.productId == other.productId &&
            this.id == other.id
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null adding 0; all nulls give 0,
     * and only productId = 5 gives 5 then 31*5 = 155 after id.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + (productType?.hashCode() ?: 0)
        hash = 31 * hash + (payload?.hashCode() ?: 0)
        hash = 31 * hash + (productId?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ItemsItem(productType=$productType, payload=$payload, productId=$productId, id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemsItem> {
            override fun createFromParcel(parcel: Parcel): ItemsItem {
                // Reads in writeToParcel's order; takeIf consumes a flag int and only a nonzero
                // flag reads the value, so a null field takes one int.
                return ItemsItem(
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Payload.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<ItemsItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productType)
        if (payload != null) {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null Int writes a single 0, a present one writes 1 then the value; productId 7 writes
        // 1, 7.
        productId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
