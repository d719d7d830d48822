/*
 * Builds a handler that logs an Insight "Order finish" event, then finishes the order. A null
 * orderId is logged as "null" but sent as 0.
 */
package id.co.zendaren.ui.payment.payment_status

internal fun InsightOrderFinishLambda(
    fragment: PaymentStatusFragment,
    action: String
) =
    {
        fragment.getCleverTapDefaultInstance().pushEvent(
            "Order finish",
            mapOf(
                Pair("Order ID", fragment.orderId.toString()),
                Pair("Business Unit", "Insight")
            )
        )
        fragment.paymentStatusViewModel.putFinishOrder(orderID = fragment.orderId ?: 0)
    }
