/*
 * Holds one order item that Gson fills from JSON using the SerializedName keys, and makes it
 * Parcelable so it can pass between Android components. writeToParcel writes the fields in
 * declaration order and hands the nested OrderPayload and Context to their own writeToParcel. The
 * Parcel constructor reads them back in exactly that order. Android rebuilds instances through
 * CREATOR, which is backed by ItemsCreator. Both sides must change together, because a Parcel
 * stores no field names and any mismatch silently shifts every later value.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderItems(

    @field:SerializedName("product_type")
    private val productType: String? = null,

    @field:SerializedName("payload")
    private val payload: OrderPayload? = null,

    @field:SerializedName("product_id")
    private val productId: Int? = null,

    @field:SerializedName("id")
    private val id: Int? = null,

    @field:SerializedName("order_id")
    private val orderId: Int? = null,

    @field:SerializedName("amount")
    private val amount: Int? = null,

    @field:SerializedName("context")
    private val context: Context? = null,

    @field:SerializedName("initial_amount")
    private val initialAmount: Int? = null,

    @field:SerializedName("type")
    private val type: String? = null,

    @field:SerializedName("confirmed_at")
    private val confirmedAt: String? = null,

    @field:SerializedName("invoice_number")
    private val invoiceNumber: String? = null,

    @field:SerializedName("status")
    private val status: String? = null

) : Parcelable {
    /**
     * Each nullable Int or nested object is preceded by a marker int: 0 means null with nothing
     * following, and any other value means the data follows. For example, productId 42 is stored
     * as 1 then 42, while a null productId is a single 0. Strings need no marker because
     * writeString and readString carry null themselves.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // The nested payload is read inline from this same Parcel, so all of its fields are
            // consumed here before the productId marker is read.
            if (it != 0) OrderPayload.CREATOR.createFromParcel(
                parcel
            ) else null
        },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt()
            .let { if (it != 0) Context.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productType)
        // The marker 1 tells the constructor to call OrderPayload.CREATOR. This block must stay in
        // the slot that matches the constructor's second argument.
        if (payload != null) {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if (productId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        } else parcel.writeInt(0)

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else parcel.writeInt(0)

        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        } else parcel.writeInt(0)

        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else parcel.writeInt(0)

        // Context is written inline just like the payload, so its own field layout becomes part of
        // this item's layout too.
        if (context != null) {
            parcel.writeInt(1)
            context.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        if (initialAmount != null) {
            parcel.writeInt(1)
            parcel.writeInt(initialAmount)
        } else parcel.writeInt(0)

        parcel.writeString(type)
        parcel.writeString(confirmedAt)
        parcel.writeString(invoiceNumber)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ItemsCreator : Parcelable.Creator<OrderItems> {
        override fun newArray(size: Int): Array<OrderItems?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(pc: Parcel): OrderItems {
            return OrderItems(pc)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItems> = ItemsCreator()
    }
}
