/*
 * Describes one purchase record with camelCase JSON keys and passes it through a Parcel. Every
 * field is non-null, so writeToParcel writes raw values without presence flags, and
 * createFromParcel reads them back in the same order.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataHistoryIAP(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("acknowledged")
    val acknowledged: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataHistoryIAP> {
            // The !! on each string throws if that slot holds a null string. writeToParcel never
            // writes one for these non-null fields, as long as both sides keep the same order.
            override fun createFromParcel(source: Parcel) = DataHistoryIAP(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<DataHistoryIAP>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(orderId)
            writeString(packageName)
            writeString(productId)
            writeLong(purchaseTime)
            writeInt(purchaseState)
            writeString(purchaseToken)
            writeInt(quantity)
            // The Boolean is stored as an int; the reader treats any non-zero value as true, so 1
            // comes back as true and 0 as false.
            writeInt((if (acknowledged) 1 else 0))
        }
    }
}
