/*
 * Parses an order returned after posting, with its status, payment method, line items and a
 * timestamp for each stage of the slip and document checks. Every property is nullable and
 * defaults to null, so an absent key leaves it null; amount and id arrive as Int.
 */
package event.response

import id.co.zendaren.data.bootcamp.database.payment_method.PaymentMethods
import id.co.zendaren.data.payment.ItemsItem
import com.google.gson.annotations.SerializedName

/**
 * The property fensaTia takes its value from the "commitment_letter" key, so the JSON name, not
 * the Kotlin name, is what must match the server; orderStatus and status are read from two
 * separate keys.
 */
data class PostOrdersResponse(

    @SerializedName("receipt_name")
    val receiptName: String? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @SerializedName("commitment_letter")
    val fensaTia: String? = null,

    @SerializedName("finished_at")
    val finishedAt: String? = null,

    @SerializedName("canceled_at")
    val canceledAt: String? = null,

    @SerializedName("slip_submitted_at")
    val slipSubmittedAt: String? = null,

    @SerializedName("slip_verified_at")
    val slipVerifiedAt: String? = null,

    @SerializedName("expired_at")
    val expiredAt: String? = null,

    @SerializedName("document_verified_at")
    val documentVerifiedAt: String? = null,

    @SerializedName("document_unverified_at")
    val documentUnverifiedAt: String? = null,

    @SerializedName("document_submitted_at")
    val documentSubmittedAt: String? = null,

    @SerializedName("order_status")
    val orderStatus: String? = null,

    @SerializedName("slip")
    val slip: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("slip_unverified_at")
    val slipUnverifiedAt: String? = null,

    @SerializedName("confirmed_at")
    val confirmedAt: String? = null,

    @SerializedName("invoice_number")
    val invoiceNumber: String? = null,

    @SerializedName("order_type")
    val orderType: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: PaymentMethods? = null,

    @SerializedName("items")
    val items: List<ItemsItem>? = null
)
