/*
 * Holds one order record decoded from JSON by Gson, with each property bound to a snake_case key
 * through SerializedName, and lets that record pass between Android components as a Parcelable.
 * writeToParcel flattens the properties into a Parcel in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that order.
 * Nested values such as the payment package, payment method, order items, totals, product, items,
 * user and context are handled by their own writeToParcel and CREATOR. The parcel carries no field
 * names, so adding, removing or reordering a property means changing the write and read sequences
 * in step.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.payment_method.PaymentMethods
import id.co.zendaren.data.payment.User
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null and a partial Order can be built by name in code. The "commitment_letter" key fills
 * fensaTia.
 */
data class Order(

    @field:SerializedName("receipt_name")
    val receiptName: String? = null,

    @field:SerializedName("amount")
    val amount: Int? = null,

    @field:SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @field:SerializedName("commitment_letter")
    val fensaTia: String? = null,

    @field:SerializedName("finished_at")
    val finishedAt: String? = null,

    @field:SerializedName("canceled_at")
    val canceledAt: String? = null,

    @field:SerializedName("slip_submitted_at")
    val slipSubmittedAt: String? = null,

    @field:SerializedName("slip_verified_at")
    val slipVerifiedAt: String? = null,

    @field:SerializedName("expired_at")
    val expiredAt: String? = null,

    @field:SerializedName("document_verified_at")
    val documentVerifiedAt: String? = null,

    @field:SerializedName("document_unverified_at")
    val documentUnverifiedAt: String? = null,

    @field:SerializedName("document_submitted_at")
    val documentSubmittedAt: String? = null,

    @field:SerializedName("order_status")
    val orderStatus: String? = null,

    @field:SerializedName("payment_package")
    val paymentPackage: PaymentPackage? = null,

    @field:SerializedName("slip")
    val slip: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("slip_unverified_at")
    val slipUnverifiedAt: String? = null,

    @field:SerializedName("confirmed_at")
    val confirmedAt: String? = null,

    @field:SerializedName("invoice_number")
    val invoiceNumber: String? = null,

    @field:SerializedName("order_type")
    val orderType: String? = null,

    @field:SerializedName("payment_method")
    val paymentMethod: PaymentMethods? = null,

    @field:SerializedName("order_items")
    val orderItems: List<OrderItems>? = null,

    @field:SerializedName("total_item")
    val totalItem: TotalItem? = null,

    @field:SerializedName("product")
    val product: Product? = null,

    @field:SerializedName("product_type")
    val productType: String? = null,

    @field:SerializedName("product_id")
    val productId: Int? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("initial_amount")
    val initialAmount: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("items")
    val items: List<ItemsItem?>? = null,

    @field:SerializedName("user")
    val user: User? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("has_complete_registration_when_order_created")
    val hasCompleteRegistrationWhenOrderCreated: Boolean? = null,

    @field:SerializedName("additional_status")
    val additionalStatus: String? = null,

    @field:SerializedName("context")
    val context: Context? = null
) : Parcelable {
    // Every nullable value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaymentPackage.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaymentMethods.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The element count comes right after the presence flag, so an empty list round-trips
            // as flag 1 and size 0 instead of collapsing to null. The count also presizes the
            // ArrayList.
            val size = parcel.readInt()
            ArrayList<OrderItems>(size).apply {
                // Elements are read back to back with no per-element flag. This matches the
                // writer, because the element type OrderItems is non-null.
                repeat(size) { add(OrderItems.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) TotalItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Here the list may hold null entries, so after the count each slot has its own flag,
            // unlike orderItems.
            val size = parcel.readInt()
            ArrayList<ItemsItem?>(size).apply {
                repeat(size) {
                    // For example, items [a, null] is written as 1, 2, 1, a's fields, 0 and read
                    // back as a two-element list whose second entry is null.
                    add(if (parcel.readInt() != 0) ItemsItem.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Context.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    // String properties go straight through writeString, because Parcel records a null string
    // itself and readString returns it as null. Int, Boolean and object properties are each
    // written as a 1/0 flag followed by the value only when it is present. For example, amount
    // 5000 writes 1 then 5000, and a null amount writes a single 0. Any change to this sequence
    // breaks the constructor's reads for every field after it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptName)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(checkoutUrl)
        parcel.writeString(fensaTia)
        parcel.writeString(finishedAt)
        parcel.writeString(canceledAt)
        parcel.writeString(slipSubmittedAt)
        parcel.writeString(slipVerifiedAt)
        parcel.writeString(expiredAt)
        parcel.writeString(documentVerifiedAt)
        parcel.writeString(documentUnverifiedAt)
        parcel.writeString(documentSubmittedAt)
        parcel.writeString(orderStatus)
        if (paymentPackage != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, right after the flag. The
            // constructor's matching PaymentPackage.CREATOR call consumes exactly those fields.
            paymentPackage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(slip)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(slipUnverifiedAt)
        parcel.writeString(confirmedAt)
        parcel.writeString(invoiceNumber)
        parcel.writeString(orderType)
        if (paymentMethod != null) {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The size is written once, followed by each element's fields with no separators,
        // mirroring the read loop in the constructor.
        if (orderItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderItems.size)
            for (orderItem in orderItems) {
                orderItem.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (totalItem != null) {
            parcel.writeInt(1)
            totalItem.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (product != null) {
            parcel.writeInt(1)
            product.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productType)
        if (productId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        if (initialAmount != null) {
            parcel.writeInt(1)
            parcel.writeInt(initialAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Each entry gets its own presence flag because the list's element type is nullable.
            for (item in items) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // A Boolean takes up to two ints: true writes 1, 1; false writes 1, 0; null writes a
        // single 0. The reader turns a nonzero second int into true.
        if (hasCompleteRegistrationWhenOrderCreated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCompleteRegistrationWhenOrderCreated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(additionalStatus)
        // The context is written last, so on reading it is the final value consumed for this
        // Order. Anything written after it would have to be read after it in the constructor too.
        if (context != null) {
            parcel.writeInt(1)
            context.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0, declaring that the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, Kotlin emits a static CREATOR field on Order.
    // Android's Parcel looks that field up when it rebuilds an Order.
    companion object CREATOR : Parcelable.Creator<Order> {
        /**
         * Delegates to the secondary constructor, which reads from the parcel's current position.
         * The parcel must therefore be positioned at data produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when it
         * reads an array of Order values.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
