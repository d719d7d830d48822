/*
 * Holds one titled content entry keyed by a payment method id, deserialized by Gson and passed
 * between components as a Parcelable. Its two Int? fields, paymentMethodId and id, use the
 * presence-flag scheme. The four strings go through writeString and readString, which carry null
 * themselves. The read order in CREATOR must mirror writeToParcel field by field.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailsItem(
    @SerializedName("payment_method_id")
    val paymentMethodId: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsItem> {
            // Reads paymentMethodId, updatedAt, createdAt, id, title and content in that order.
            // For example, a parcel starting 1, 3 yields paymentMethodId = 3, while a leading 0
            // yields null and the very next read is updatedAt.
            override fun createFromParcel(source: Parcel) = DetailsItem(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DetailsItem>(size)
        }
    }

    /**
     * Builds an instance with every field null.
     */
    constructor() : this(null, null, null, null, null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
            if (paymentMethodId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(paymentMethodId)
            }
            writeString(updatedAt)
            writeString(createdAt)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            writeString(content)
        }
    }
}
