/*
 * Holds the parsed detail payload for an event: the event itself, other events and parent bundles,
 * speakers, the caller's order and related orders, and a certificate. Every property is nullable
 * and defaults to null, so a key missing from the JSON stays null and each reader must null-check.
 */
package event.response

import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.payment.User
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, which Gson can
 * use before filling in the fields whose keys match.
 */
data class DetailEventResponse (

    @SerializedName("another_events")
    var anotherEvents: List<Event>? = null,

    @SerializedName("event")
    var event: Event? = null,

    @SerializedName("event_type")
    var eventType: String? = null,

    @SerializedName("parent_bundles")
    var parentBundles: List<Event>? = null,

    @SerializedName("speakers")
    var speakers: List<Event.Speaker>? = null,

    @SerializedName("current_time")
    var currentTime: String? = null,

    @SerializedName("order")
    var order: Order? = null,

    @SerializedName("related_orders")
    var relatedOrders: List<RelatedOrder>? = null,

    @SerializedName("is_double_order")
    var isDoubleOrder: Boolean? = null,

    @SerializedName("certificate")
    var certificate: CertificatesResponse? = null
){

    /**
     * One order linked to this event; amounts default to 0.0 and id to 0 rather than null, so a
     * missing key reads as zero.
     */
    data class RelatedOrder(

        @SerializedName("amount")
        var amount: Double = 0.0,

        @SerializedName("checkout_url")
        var checkoutUrl: String? = null,

        @SerializedName("confirmed_at")
        var confirmedAt: String? = null,

        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("expired_at")
        var expiredAt: String? = null,

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("initial_amount")
        var initialAmount: Double = 0.0,

        @SerializedName("invoice_number")
        var invoiceNumber: String? = null,

        @SerializedName("receipt_name")
        var receiptName: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("user")
        var user: User? = null
    )
}
