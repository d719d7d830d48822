/*
 * Models one ticket row: user, event id, ticket id, notification count, timestamps and a voucher
 * code of unfixed type. Gson fills it from JSON, and it is made Parcelable by hand. Strings are
 * written directly, the untyped voucher goes through writeValue, and each nullable int is written
 * as a presence flag followed by the value. createFromParcel must read these back in the same
 * sequence.
 */
package id.co.zendaren.data.insight.response.ticket_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("free_voucher_code")
    val freeVoucherCode: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("insight_event_id")
    val insightEventId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notification")
    val notification: Int? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updatedAt)
        dest.writeString(userId)
        // freeVoucherCode is typed Any?, so writeValue records a type tag before the value. Parcel
        // throws at write time for a type it cannot marshal.
        dest.writeValue(freeVoucherCode)
        dest.writeString(createdAt)
        // Nullable ints: presence flag, then the value
        val insightEventId = insightEventId
        // Holding 5 writes 1, 5, while null writes 0. The same pattern repeats for id and
        // notification below.
        if (insightEventId != null) {
            dest.writeInt(1)
            dest.writeInt(insightEventId)
        } else {
            dest.writeInt(0)
        }
        val id = id
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        val notification = notification
        if (notification != null) {
            dest.writeInt(1)
            dest.writeInt(notification)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object :
            Parcelable.Creator<Ticket> {
            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): Ticket {
                val updatedAt = parcel.readString()
                val userId = parcel.readString()
                // readValue reads the type tag that writeValue stored and rebuilds a value of that
                // type, or null.
                val freeVoucherCode = parcel.readValue(Any::class.java.classLoader)
                val createdAt = parcel.readString()
                // These three flag-and-value reads follow the exact order used in writeToParcel:
                // insightEventId, id, then notification.
                val insightEventId = if (parcel.readInt() != 0) parcel.readInt() else null
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val notification = if (parcel.readInt() != 0) parcel.readInt() else null
                return Ticket(
                    updatedAt,
                    userId,
                    freeVoucherCode,
                    createdAt,
                    insightEventId,
                    id,
                    notification
                )
            }
        }
    }
}
