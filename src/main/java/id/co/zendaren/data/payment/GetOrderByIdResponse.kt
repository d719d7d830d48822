/*
 * Holds one order record read from JSON through Gson, using the keys in the SerializedName
 * annotations, and lets it move between Android components as a Parcelable. Every field is
 * nullable with a null default, so a key missing from the JSON leaves its field null.
 * writeToParcel and the Parcel constructor walk the fields in the same declaration order: strings
 * go through writeString/readString, and every other value sits behind an int presence flag.
 * Nested objects are handed to their own writeToParcel and CREATOR. The two sides share nothing
 * but the Parcel's read position, so adding, removing or reordering a field means changing both in
 * lockstep, or every later read lands on the wrong bytes.
 */
package id.co.zendaren.data.payment

import android.os.Parcel
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse.Contextable
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.payment_method.PaymentMethods
import com.google.gson.annotations.SerializedName

/**
 * Timestamps are kept as raw strings and never parsed here, and amounts, tax and id stay plain
 * Ints, so any formatting or date handling happens wherever these values are used.
 */
data class GetOrderByIdResponse(
    @SerializedName("receipt_name")
    val receiptName: String? = null,
    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,
    @SerializedName("commitment_letter")
    val fensaTia: String? = null,
    @SerializedName("finished_at")
    val finishedAt: String? = null,
    @SerializedName("canceled_at")
    val canceledAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("initial_amount")
    val initialAmount: Int? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("document_unverified_at")
    val documentUnverifiedAt: String? = null,
    @SerializedName("checkout_token")
    val checkoutToken: String? = null,
    @SerializedName("payment_package")
    val paymentPackage: PaymentPackage? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("confirmed_at")
    val confirmedAt: String? = null,
    @SerializedName("invoice_number")
    val invoiceNumber: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethods? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("slip_submitted_at")
    val slipSubmittedAt: String? = null,
    @SerializedName("slip_verified_at")
    val slipVerifiedAt: String? = null,
    @SerializedName("contextable")
    val contextable: Contextable? = null,
    @SerializedName("document_verified_at")
    val documentVerifiedAt: String? = null,
    @SerializedName("document_submitted_at")
    val documentSubmittedAt: String? = null,
    @SerializedName("slip")
    val slip: String? = null,
    @SerializedName("slip_unverified_at")
    val slipUnverifiedAt: String? = null,
    @SerializedName("items")
    val items: List<ItemsItem>? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("has_complete_registration_when_order_created")
    val hasCompleteRegistrationWhenOrderCreated: Boolean? = null,
    @SerializedName("additional_status")
    val additionalStatus: String? = null,
    @SerializedName("va_number")
    val vaNumber: String? = null,
    @SerializedName("tax")
    val tax: Int? = null,
    @SerializedName("document_unverified_count")
    val documentUnverifiedCount: Int? = null,
    @SerializedName("product_invoice_url")
    val productInvoiceUrl: String? = null
) : Parcelable {
    // Every nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaymentPackage.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaymentMethods.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Contextable.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The element count written by writeToParcel comes right after the presence flag, so
            // it must be read before any item, and it also sets the list's initial capacity.
            val size = parcel.readInt()
            ArrayList<ItemsItem>(size).apply {
                // Each item consumes its own bytes through ItemsItem.CREATOR, so the items must be
                // read back one after another, in the order they were written.
                repeat(size) { add(ItemsItem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    // Returning 0 says that the flattened form holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match the argument order of the Parcel constructor field for
    // field, because a Parcel has no keys and is read back purely by position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptName)
        parcel.writeString(checkoutUrl)
        parcel.writeString(fensaTia)
        parcel.writeString(finishedAt)
        parcel.writeString(canceledAt)
        parcel.writeString(createdAt)
        // Copying the property into a local lets the null check smart-cast it for writeInt; a
        // present value writes the flag 1 and then the number, while null writes only 0.
        val initialAmount = this.initialAmount
        if (initialAmount != null) {
            parcel.writeInt(1)
            parcel.writeInt(initialAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expiredAt)
        parcel.writeString(type)
        parcel.writeString(documentUnverifiedAt)
        parcel.writeString(checkoutToken)
        val paymentPackage = this.paymentPackage
        if (paymentPackage != null) {
            parcel.writeInt(1)
            // The nested object appends its own fields right after the flag, and
            // PaymentPackage.CREATOR reads them back at the same point in the constructor.
            paymentPackage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(confirmedAt)
        parcel.writeString(invoiceNumber)
        val paymentMethod = this.paymentMethod
        if (paymentMethod != null) {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val amount = this.amount
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(slipSubmittedAt)
        parcel.writeString(slipVerifiedAt)
        // Contextable follows the same flag-then-payload pattern, and its bytes sit between
        // slipVerifiedAt and documentVerifiedAt.
        val contextable = this.contextable
        if (contextable != null) {
            parcel.writeInt(1)
            contextable.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(documentVerifiedAt)
        parcel.writeString(documentSubmittedAt)
        parcel.writeString(slip)
        parcel.writeString(slipUnverifiedAt)
        val items = this.items
        if (items != null) {
            parcel.writeInt(1)
            // The count is written before the elements. For example, three items write 1, 3 and
            // then three item records. An empty list writes 1, 0 and comes back as an empty list,
            // not as null, while a null list writes only 0.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val user = this.user
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // A Boolean takes two ints: true writes 1, 1, false writes 1, 0, and null writes a single
        // 0. The constructor turns any nonzero second int back into true.
        val hasCompleteRegistrationWhenOrderCreated = this.hasCompleteRegistrationWhenOrderCreated
        if (hasCompleteRegistrationWhenOrderCreated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCompleteRegistrationWhenOrderCreated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(additionalStatus)
        parcel.writeString(vaNumber)
        // tax and documentUnverifiedCount each carry their own flag, so a null tax followed by a
        // present count writes 0, 1, count.
        val tax = this.tax
        if (tax != null) {
            parcel.writeInt(1)
            parcel.writeInt(tax)
        } else {
            parcel.writeInt(0)
        }
        val documentUnverifiedCount = this.documentUnverifiedCount
        if (documentUnverifiedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(documentUnverifiedCount)
        } else {
            parcel.writeInt(0)
        }
        // This is the last value written, so the constructor reads it last as well, and any new
        // field appended here must also be read after it.
        parcel.writeString(productInvoiceUrl)
    }

    // Android finds the creator through the static CREATOR field that this named companion object
    // produces, and it uses it to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<GetOrderByIdResponse> {
        override fun createFromParcel(parcel: Parcel): GetOrderByIdResponse {
            return GetOrderByIdResponse(parcel)
        }

        /**
         * The framework uses this to allocate typed arrays when unparceling; each slot starts as
         * null and is filled afterwards.
         */
        override fun newArray(size: Int): Array<GetOrderByIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
