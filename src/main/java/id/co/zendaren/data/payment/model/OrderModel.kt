/*
 * Describes one order (product, price, order and payment-method ids, subscription and event
 * details, topic lists) and carries it between Android components as a Parcelable. writeToParcel
 * writes the fifteen fields in constructor order. Strings go straight in, while each Int, Boolean
 * and list field gets a presence int first. createFromParcel in CREATOR reads the same sequence by
 * position, so a field added or moved on one side only shifts every later read. The fields are
 * var, so an instance can be filled in step by step before it is parcelled.
 */
package id.co.zendaren.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class OrderModel(var productGid: String? = null,
                      var productName: String? = null,
                      var productPrice: String? = null,
                      var orderId: Int? = null,
                      var paymentMethodId: Int? = null,
                      var productType: String? = null,
                      var productId: String? = null,
                      var subsDuration: Int? = null,
                      var isHideMidtrans: Boolean? = null,
                      var topics: ArrayList<String>? = null,
                      var subTopics: ArrayList<String>? = null,
                      var eventsType: String? = null,
                      var batch: String? = null,
                      var totalMonth: Int? = null,
                      var isDigitalProduct: Boolean? = null) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings get no extra flag because Parcel.writeString already records null itself.
        writeString(productGid)
        writeString(productName)
        writeString(productPrice)
        // A null orderId writes only the flag 0, while 42 writes 1 and then 42.
        orderId.run { writeInt(if (orderId != null) 1 else 0); orderId?.let { writeInt(orderId!!) } }
        paymentMethodId.run { writeInt(if (paymentMethodId != null) 1 else 0); paymentMethodId?.let { writeInt(paymentMethodId!!) } }
        writeString(productType)
        writeString(productId)
        subsDuration.run { writeInt(if (subsDuration != null) 1 else 0); subsDuration?.let { writeInt(subsDuration!!) } }
        isHideMidtrans.run {
            writeInt(if (isHideMidtrans != null) 1 else 0)
            // A Boolean becomes two ints when present: true writes 1, 1 and false writes 1, 0,
            // while null writes only 0.
            isHideMidtrans?.let { writeInt(if (isHideMidtrans!!) 1 else 0) }
        }
        topics.run {
            writeInt(if (topics != null) 1 else 0)
            topics?.let {
                // The layout is flag, size, then each string, so ["a","b"] writes 1, 2, "a", "b".
                // An empty list writes 1, 0 and reads back as empty, not null.
                writeInt(it.size)
                it.forEach { writeString(it) }
            }
        }
        subTopics.run {
            writeInt(if (subTopics != null) 1 else 0)
            subTopics?.let {
                writeInt(it.size)
                it.forEach { writeString(it) }
            }
        }
        writeString(eventsType)
        writeString(batch)
        // Uses the same flag-then-value layout as orderId, written through let with it.
        totalMonth.let { writeInt(if (it != null) 1 else 0); if (it != null) writeInt(it) }
        isDigitalProduct.let { writeInt(if (it != null) 1 else 0); if (it != null) writeInt(if (it) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderModel> = object : Parcelable.Creator<OrderModel> {
            // Silences the warning from casting the rebuilt ArrayList<String?> to
            // ArrayList<String> below.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): OrderModel = OrderModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().run { if (this != 0) source.readInt() else null },
                    source.readInt().run { if (this != 0) source.readInt() else null },
                    source.readString(),
                    source.readString(),
                    source.readInt().run { if (this != 0) source.readInt() else null },
                    source.readInt().run { if (this != 0) source.readInt() != 0 else null },
                    source.readInt().run {
                        if (this != 0) {
                            // List(n) calls readString n times in order, which consumes exactly
                            // the strings written for topics before subTopics is read.
                            List(source.readInt()) { source.readString() }.toCollection(ArrayList<String?>()) as ArrayList<String>
                        } else null
                    },
                    source.readInt().run {
                        if (this != 0) {
                            // Must run after the topics block, because both lists sit back to back
                            // in the parcel.
                            List(source.readInt()) { source.readString() }.toCollection(ArrayList<String?>()) as ArrayList<String>
                        } else null
                    },
                    source.readString(),
                    source.readString(),
                    source.readInt().run { if (this != 0) source.readInt() else null },
                    source.readInt().run { if (this != 0) source.readInt() != 0 else null }
            )
            // Gives Android an empty typed array to fill when it unparcels several OrderModel
            // values.
            override fun newArray(size: Int): Array<OrderModel?> = arrayOfNulls(size)
        }
    }
}
